/*
 * Ties the swipe-down gesture on the AboutUs screen to its loadAboutUs method, so each
 * pull-to-refresh starts a fresh load.
 */
package app.aboutus;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.gcsshop.aboutus.AboutUs;

public final class AboutUsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AboutUs activity;

    public AboutUsRefreshListener(AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadAboutUs();
    }
}
