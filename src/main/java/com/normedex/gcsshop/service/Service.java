/*
 * Shows the list of services. onCreate posts a loading message and calls loadServices.
 * loadServices reads services/serviceList into a task and attaches ServiceSuccessListener and
 * ServiceFailureListener, both holding this activity. A ServiceRefreshListener on swipeService
 * receives this activity, and showMessage ends the spinner and displays text.
 */
package com.normedex.gcsshop.service;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.c.a_2;
import b.b.c.j;

import c.b.d.o.f;
import c.b.d.o.h;

import app.model.ServiceModel;
import app.service.listeners.ServiceFailureListener;
import app.service.listeners.ServiceRefreshListener;
import app.service.listeners.ServiceSuccessListener;

import com.google.android.material.snackbar.Snackbar;
import com.normedex.gcsshop.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Service extends j {

    /**
     * Final and built in the constructor, so one list instance is kept for the activity.
     */
    public final ArrayList<ServiceModel> services;
    public f databaseRef;

    public Service() {
        services = new ArrayList<ServiceModel>();
    }

    @Override
    public void onBackPressed() {
        q.a();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);

        a_2 supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_service);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.d(true);
        }

        // Uses the same loading text as the products screen.
        showMessage("Loading Shop...");
        loadServices();

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeService);
        // showMessage already cleared the spinner, so the first load shows none.
        swipeRefreshLayout.setRefreshing(false);

        swipeRefreshLayout.setOnRefreshListener(
                new ServiceRefreshListener(this)
        );
    }

    public final void loadServices() {
        try {
            // Unlike Products, databaseRef is first assigned here rather than in onCreate, so it
            // stays null until loadServices runs.
            databaseRef =  h.a().b("services");
            c.b.b.b.h.h<c.b.d.o.b_2> task = databaseRef.d("serviceList").a();
            ServiceSuccessListener successListener = new ServiceSuccessListener(this);

            // Both listeners are registered on the single task held in the local variable.
            task.e(c.b.b.b.h.j.a, successListener);
            task.c(c.b.b.b.h.j.a,
                    new ServiceFailureListener(this)
            );
        } catch (Exception e) {
            // Reached only when setting up the read throws.
            showMessage("Fail to Load Services. Swipe Down to Reload.");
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
     * Every message also stops the swipe spinner, which keeps the indicator in step with the
     * latest status.
     */
    public final void showMessage(final String s) {
        ((SwipeRefreshLayout)findViewById(R.id.swipeService)).setRefreshing(false);
        final Snackbar snackbar = Snackbar.j((findViewById(R.id.swipeService)),
                s, 0);
        snackbar.k("", null);
        snackbar.l();
    }

}
