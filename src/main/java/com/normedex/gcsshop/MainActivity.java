/*
 * Home screen activity. onCreate shows the main layout and a custom action bar layout. It calls
 * b.v.a_2.g with SilentSuccessCallback.INSTANCE and hands a request built from f.a_2 to the
 * homeBannerAd view. It also attaches listeners to the four home cards that open other screens.
 * The options menu routes three items, each of which first calls loadBannerAd.
 */
package com.normedex.gcsshop;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.b.c.j;
import b.b.c.v;

import c.b.b.b.a.f;
import c.b.b.b.a.g;

import app.nav.OpenAboutUsListener;
import app.nav.OpenCustomerCareListener;
import app.nav.OpenProductsListener;
import app.nav.OpenServiceListener;
import app.nav.SilentResultCallback;
import app.nav.SilentSuccessCallback;

import com.google.android.gms.ads.AdView;
import com.normedex.gcsshop.home.HowtoApp;
import com.normedex.gcsshop.home.PendingRequest;

public final class MainActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // show the custom action bar layout
        b.b.c.a_2 supportActionBar = this.q();
        if (supportActionBar != null) {
            ((v) supportActionBar).h(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        // q() is fetched again and null-checked before each action-bar call, so a null result just
        // skips that step.
        supportActionBar = this.q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = this.q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_home);
        }

        b.v.a_2.g(this, SilentSuccessCallback.INSTANCE);
        c.b.b.b.a.j adView = new AdView(this);
        adView.setAdSize(g.a);
        adView.setAdUnitId(this.getResources().getString(R.string.bannerAd1));
        // The request built below goes to the banner view declared in the layout, found by its
        // homeBannerAd id.
        c.b.b.b.a.j bannerView = this.findViewById(R.id.homeBannerAd);
        f.a_2 builder = new f.a_2();
        bannerView.a(new f(builder));
        ((CardView)this.findViewById(R.id.homeService)).setOnClickListener(new OpenServiceListener(this));
        ((CardView)this.findViewById(R.id.homeProducts)).setOnClickListener(new OpenProductsListener(this));
        ((CardView)this.findViewById(R.id.homeCustomerCare)).setOnClickListener(new OpenCustomerCareListener(this));
        ((CardView)this.findViewById(R.id.homeAboutUs)).setOnClickListener(new OpenAboutUsListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        this.getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matching is by id: howtoApp opens HowtoApp, openWeb shows a coming-soon toast, and
        // pendingRequest opens PendingRequest, each after calling loadBannerAd; any other id does
        // nothing here.
        int item_id = item.getItemId();
        if (item_id != R.id.howtoApp) {
            if (item_id != R.id.openWeb) {
                if (item_id == R.id.pendingRequest) {
                    this.loadBannerAd();
                    this.startActivity(new Intent(this, PendingRequest.class));
                }
            } else {
                this.loadBannerAd();
                Toast.makeText(this, "This Feature Available Soon!", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.loadBannerAd();
            this.startActivity(new Intent(this, HowtoApp.class));
        }

        // The superclass result is returned for every item, handled above or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Repeats the banner setup from onCreate, but passes SilentResultCallback.INSTANCE to
     * b.v.a_2.g and uses the bannerAd2 unit id; the new request again goes to the homeBannerAd
     * view each time a menu item is chosen.
     */
    public final void loadBannerAd() {
        b.v.a_2.g(this, SilentResultCallback.INSTANCE);
        c.b.b.b.a.j adView = new AdView(this);
        adView.setAdSize(g.a);
        adView.setAdUnitId(this.getResources().getString(R.string.bannerAd2));
        c.b.b.b.a.j bannerView = this.findViewById(R.id.homeBannerAd);
        f.a_2 builder = new f.a_2();
        bannerView.a(new f(builder));
    }
}
