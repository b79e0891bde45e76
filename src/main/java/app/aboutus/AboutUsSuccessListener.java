/*
 * Handles a result for the AboutUs screen by writing its "details" value into the aboutUs text
 * view and then stopping the refresh indicator on aboutUsRoot.
 */
package app.aboutus;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c.b.b.b.h.e_2;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.aboutus.AboutUs;

public final class AboutUsSuccessListener implements e_2 {
    public final AboutUs activity;

    public AboutUsSuccessListener(AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        c.b.d.o.b_2 it = (c.b.d.o.b_2) obj;
        // When b() is false the method shows "Maintaining." and returns early, leaving the text
        // and the refresh indicator unchanged.
        if (!it.b()) {
            activity.showSnackbar("Maintaining.");
            return;
        }
        TextView textView = activity.findViewById(R.id.aboutUs);
        textView.setText(String.valueOf(it.a("details").e()));
        ((SwipeRefreshLayout) activity.findViewById(R.id.aboutUsRoot)).setRefreshing(false);
    }
}
