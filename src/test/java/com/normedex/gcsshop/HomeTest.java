/*
 * Robolectric tests of navigation. The manifest's launcher intent resolves to SplashScreen, which
 * after SPLASH_DELAY starts MainActivity and finishes. The home cards and menu items start their
 * screens, except openWeb, which only toasts. The How to App screen's Up item finishes it.
 * Robolectric records each start instead of performing it, and every check reads the next started
 * intent from the activity's shadow.
 */
package com.normedex.gcsshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.normedex.gcsshop.aboutus.AboutUs;
import com.normedex.gcsshop.ccare.CustomerCare;
import com.normedex.gcsshop.home.HowtoApp;
import com.normedex.gcsshop.home.PendingRequest;
import com.normedex.gcsshop.products.Products;
import com.normedex.gcsshop.service.Service;
import com.normedex.gcsshop.startup.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherSplashOpensHomeAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the manifest's MAIN/LAUNCHER filter, so this proves SplashScreen is
        // what a phone launcher would start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Nothing is started until the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the main looper's clock by exactly the delay, which runs the posted navigator;
        // one millisecond less would leave it queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself, so Back from home does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bar shows a custom layout whose only shown text is "Shop"; texts() joins every shown
        // TextView, so any extra visible label would break this.
        assertEquals("Shop", Launcher.texts(home.getActionBar().getCustomView(), new StringBuilder()).toString());
        assertOpens(home, R.id.homeService, Service.class);
        assertOpens(home, R.id.homeProducts, Products.class);
        assertOpens(home, R.id.homeCustomerCare, CustomerCare.class);
        assertOpens(home, R.id.homeAboutUs, AboutUs.class);
    }

    @Test
    public void homeMenuOpensHowToAndPendingAndTellsOfOpenWeb() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem runs the activity's options-item handling with that id.
        shadowOf(home).clickMenuItem(R.id.howtoApp);
        assertEquals(HowtoApp.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.pendingRequest);
        assertEquals(PendingRequest.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.openWeb);
        // openWeb starts nothing and only toasts.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("This Feature Available Soon!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howToShowsItsBarAndUpLeaves() {
        HowtoApp howTo = Robolectric.buildActivity(HowtoApp.class).setup().get();
        assertEquals("How to App", Launcher.texts(howTo.getActionBar().getCustomView(), new StringBuilder()).toString());
        // android.R.id.home is the id that the Up arrow sends.
        shadowOf(howTo).clickMenuItem(android.R.id.home);
        assertTrue(howTo.isFinishing());
    }

    private static void assertOpens(Activity home, int cardId, Class<?> screen) {
        // getNextStartedActivity also removes the intent it returns, so each later card check sees
        // only its own start.
        home.findViewById(cardId).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
