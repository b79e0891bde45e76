/*
 * A test used as a small driver. launch() builds each started activity in turn until one starts
 * nothing. It then prints the top screen's class, its action-bar text or title, and the text shown
 * in its content. texts() walks a view tree depth-first; the other tests reuse it to compare what
 * a screen shows.
 */
package com.normedex.gcsshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part, as a phone's launcher and Android would, under Robolectric. It starts the
 * manifest's MAIN/LAUNCHER activity, follows each screen it opens, lets the splash's delay pass, and prints
 * the screen then on top. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A phone always has an ANDROID_ID; Robolectric's host gives none.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "launcher-phone");
        // The manifest's launcher intent; its component names the first class to build.
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity top = null;
        // The loop ends when the last screen built starts nothing.
        while (next != null) {
            // asSubclass throws ClassCastException if the component's class is not an Activity.
            top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Ten seconds covers the splash's two-second delay and any other queued work, so a
            // screen's posted starts are recorded before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Only the next started intent is followed; if a screen started two, the later one is
            // never built.
            next = shadowOf(top).getNextStartedActivity();
        }
        System.out.println("Screen: " + top.getClass().getName());
        // A screen without an action bar, or with no custom view in it, falls back to the activity
        // title.
        View bar = top.getActionBar() == null ? null : top.getActionBar().getCustomView();
        System.out.println("Action bar: " + (bar != null ? texts(bar, new StringBuilder()) : top.getTitle()));
        // android.R.id.content is the frame that setContentView fills with the layout.
        System.out.println("Shows: " + texts(top.findViewById(android.R.id.content), new StringBuilder()));
    }

    /** The texts that the view and those inside it show, joined by " | ". */
    static StringBuilder texts(View view, StringBuilder out) {
        // Hidden and empty TextViews are skipped; isShown is false if the view or any ancestor is
        // not visible, or if the view is not attached.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            // The separator goes only between texts: "Cake" then "Rs. 250" gives "Cake | Rs. 250".
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        // Children are visited in index order after the view itself; for a view that is not a
        // group, the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
