/*
 * Lists pending customer-care requests. onCreate posts a loading message and calls loadRequests.
 * loadRequests starts a read of the customerCare node and attaches PendingRequestsCallback, which
 * gets the device ANDROID_ID and this activity, and PendingFailureListener. A RefreshListener on
 * swipeRequest receives this activity, and showMessage both stops the spinner and shows text.
 */
package com.normedex.gcsshop.home;

import android.app.ActionBar;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.c.a_2;
import b.b.c.j;

import c.b.d.o.f;
import c.b.d.o.h;

import app.home.pending.PendingFailureListener;
import app.home.pending.PendingRequestsCallback;
import app.home.pending.RefreshListener;
import app.model.RequestModel;

import com.google.android.material.snackbar.Snackbar;
import com.normedex.gcsshop.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PendingRequest extends j {

    /**
     * Final and created once per activity, so every later use sees this same list object.
     */
    public final ArrayList<RequestModel> requests;
    public f databaseRef;

    public PendingRequest() {
        requests = new ArrayList<RequestModel>();
    }

    @Override
    public void onBackPressed() {
        q.a();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_request);

        a_2 supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_pending_request);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.d(true);
        }

        showMessage("Loading Your Requests...");
        loadRequests();

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRequest);
        // showMessage already cleared the spinner just above, so the first load runs without a
        // visible indicator.
        swipeRefreshLayout.setRefreshing(false);

        swipeRefreshLayout.setOnRefreshListener(
                new RefreshListener(this)
        );
    }

    public final void loadRequests() {
        try {
            // Read on every load, so each reload passes the current ANDROID_ID to a fresh
            // callback.
            String id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Reassigned on each call, replacing any reference from an earlier load.
            databaseRef = h.a().b("customerCare");
            c.b.b.b.h.h<c.b.d.o.b_2> task = databaseRef.a();
            PendingRequestsCallback callback = new PendingRequestsCallback(id, this);

                    // The callback and the failure listener are attached to the same task object
                    // with the same c.b.b.b.h.j.a argument.
                    task.e(c.b.b.b.h.j.a, callback);
                task.c(c.b.b.b.h.j.a,
                        new PendingFailureListener(this)
                );
        } catch (Exception e) {
            // Only exceptions thrown while setting up the read land here.
            showMessage("Fail to Load Requests. Swipe Down to Reload.");
        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Stopping the spinner first means any message, such as one posted after a swipe, also ends
     * the refresh indicator.
     */
    public final void showMessage(final String s) {
        ((SwipeRefreshLayout)findViewById(R.id.swipeRequest)).setRefreshing(false);
        final Snackbar snackbar = Snackbar.j((findViewById(R.id.swipeRequest)),
                s, 0);
        snackbar.k("", null);
        snackbar.l();
    }

}
