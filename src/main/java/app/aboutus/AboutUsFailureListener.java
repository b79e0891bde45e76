/*
 * Reports any failure to the AboutUs screen as a snackbar asking the user to enable Wi-Fi or
 * mobile data and swipe down to reload.
 */
package app.aboutus;

import c.b.b.b.h.d_2;

import com.normedex.gcsshop.aboutus.AboutUs;

public final class AboutUsFailureListener implements d_2 {
    public final AboutUs activity;

    public AboutUsFailureListener(AboutUs activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Exception it) {
        activity.showSnackbar("Please Turn On Wifi or Mobile Data and Swipe Down to Reload.");
    }
}
