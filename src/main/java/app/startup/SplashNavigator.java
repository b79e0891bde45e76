/*
 * Runnable that leaves the splash screen: it opens MainActivity with the platform fade-in and
 * fade-out animations, then finishes the splash activity so Back does not return to it.
 */
package app.startup;

import android.content.Intent;

import com.normedex.gcsshop.MainActivity;
import com.normedex.gcsshop.startup.SplashScreen;

public final class SplashNavigator implements Runnable {
    public final SplashScreen splashScreen;

    public SplashNavigator(SplashScreen splashScreen) {this.splashScreen = splashScreen;}
    @Override
    public final void run() {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        splashScreen.finish();

    }
}
