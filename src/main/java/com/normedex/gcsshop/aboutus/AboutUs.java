/*
 * About-us screen. onCreate sets the custom action_bar_about_us layout, starts loadAboutUs and
 * registers a swipe-refresh listener. loadAboutUs passes "aboutus" to h.a().b, keeps the result in
 * dbReference and attaches success and failure listeners to the task it returns. showSnackbar
 * stops the refresh indicator and shows a message. The home item closes the screen.
 */
package com.normedex.gcsshop.aboutus;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.aboutus.AboutUsFailureListener;
import app.aboutus.AboutUsRefreshListener;
import app.aboutus.AboutUsSuccessListener;

import b.b.c.j;

import c.b.b.b.h.d0;
import c.b.d.o.f;
import c.b.d.o.h;

import com.google.android.material.snackbar.Snackbar;
import com.normedex.gcsshop.R;

import java.util.concurrent.Executor;

public final class AboutUs extends j {
    public f dbReference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        b.b.c.a_2 supportActionBar = this.q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = this.q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_about_us);
        }

        supportActionBar = this.q();
        if (supportActionBar != null) {
            supportActionBar.d(true);
        }

        this.loadAboutUs();
        ((SwipeRefreshLayout)this.findViewById(R.id.aboutUsRoot)).setRefreshing(false);
        ((SwipeRefreshLayout)this.findViewById(R.id.aboutUsRoot)).setOnRefreshListener(new AboutUsRefreshListener(this));
    }

    public final void loadAboutUs() {
        // Errors thrown while building the reference or attaching listeners land in the catch;
        // failures reported through the task go to AboutUsFailureListener instead.
        try {
            f reference = h.a().b("aboutus");
            this.dbReference = reference;

            c.b.b.b.h.h<c.b.d.o.b_2> task = reference.a();
            AboutUsSuccessListener successListener = new AboutUsSuccessListener(this);
            // The cast assumes the task is a d0; any other type throws ClassCastException, which
            // the catch turns into the error snackbar.
            d0 taskImpl = (d0) task;
            // listeners run on the main-thread executor
            Executor executor = c.b.b.b.h.j.a;
            taskImpl.e(executor, successListener);
            taskImpl.c(executor, new AboutUsFailureListener(this));
        } catch (Exception e) {
            this.showSnackbar("Error Loading..");
        }
    }

    /**
     * Stops the refresh indicator before showing s, so a swipe that ends in an error does not
     * leave the spinner running.
     */
    public final void showSnackbar(String s) {
        ((SwipeRefreshLayout)this.findViewById(R.id.aboutUsRoot)).setRefreshing(false);
        // 0 is the long duration
        Snackbar snackbar = Snackbar.j(this.findViewById(R.id.aboutUsRoot), s, 0);
        snackbar.k("", null);
        snackbar.l();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        // Returning true for every item marks each selection as handled, so none is passed on to
        // the superclass.
        return true;
    }
}
