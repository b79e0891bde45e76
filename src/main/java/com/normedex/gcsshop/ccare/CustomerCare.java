/*
 * Builds the customer-care screen. onCreate inflates activity_customer_care and makes three
 * null-guarded calls on q(). It then starts a rewarded-ad load whose result goes to a
 * RewardedAdListener, and wires four buttons to listeners that each receive this activity. The ad
 * request flows from an up builder into a vp, and through d80 and lm.a.a into u70.L3, paired with
 * an h80 that wraps the listener. Neither public field is assigned in this class. showSnackbar
 * posts text on the cCareRoot view.
 */
package com.normedex.gcsshop.ccare;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.Button;

import b.b.c.a_2;
import b.b.c.j;

import c.b.b.b.f.a.d80;
import c.b.b.b.f.a.h80;
import c.b.b.b.f.a.lm;
import c.b.b.b.f.a.u70;
import c.b.b.b.f.a.up;
import c.b.b.b.f.a.vp;
import c.b.d.o.f;
import app.customercare.listener.EmailClickListener;
import app.customercare.listener.DialClickListener;
import app.customercare.listener.RewardedAdListener;
import app.customercare.listener.SendClickListener;
import app.customercare.listener.WhatsAppButtonListener;

import com.google.android.material.snackbar.Snackbar;
import com.normedex.gcsshop.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCare extends j {

    /**
     * Starts null and is never set by this class.
     */
    public c.b.b.b.a.c0.a_2 rewardedAd;
    public f databaseRef;

    @Override
    public void onBackPressed() {
        // Back always ends with finish() after q.a(), so this screen is never kept on the back
        // stack by a back press.
        q.a();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_care);

        a_2 supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_ccare);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.d(true);
        }

        up builder = new up();
        // register the test device for ads
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        vp request = new vp(builder);
        String unitId = getResources().getString(R.string.rewardAd);

        RewardedAdListener listener = new RewardedAdListener(this);
        // Each input is checked before d80 is built, and the message text names which argument was
        // null.
        c.b.b.b.b.a_2.k(this, "Context cannot be null.");
        c.b.b.b.b.a_2.k(unitId, "AdUnitId cannot be null.");
        c.b.b.b.b.a_2.k(listener, "LoadCallback cannot be null.");
        d80 d80 = new d80(this, unitId);
        try {
            u70 u70 = d80.a;
            // If d80 carries no u70, the load is skipped without any error, so RewardedAdListener
            // is never invoked.
            if (u70 != null) {
                u70.L3(lm.a.a(d80.b, request), new h80(listener, d80));
            }
        } catch (RemoteException e) {
            // A RemoteException is only reported through E4, and onCreate carries on.
            c.b.b.b.b.a_2.E4("#007 Could not call remote method.", e);
        }

        // The buttons are wired after the ad code and outside its try, so a failed ad request
        // never leaves them without listeners.
        Button send = findViewById(R.id.cCareSent);
        send.setOnClickListener(new SendClickListener(this));


        Button email = findViewById(R.id.cCareBtnEmail);
        email.setOnClickListener(new EmailClickListener(this));

        Button dial = findViewById(R.id.cCareBtnCall);
        dial.setOnClickListener(new DialClickListener(this));

        Button whatsapp = findViewById(R.id.cCareBtnWhatsApp);
        whatsapp.setOnClickListener(new WhatsAppButtonListener(this));
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item,"item");
        // Every item returns true, including those other than home, so no selection reaches the
        // superclass handler.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return true;
    }

    public final void showSnackbar(final String s) {
        // The message is anchored to cCareRoot, so activity_customer_care must contain that id or
        // findViewById yields null.
        final Snackbar snackbar = Snackbar.j((findViewById(R.id.cCareRoot)),
                s, 0);
        snackbar.k("", null);
        snackbar.l();
    }

}
