/* Stand-in for the ads SDK's rewarded ad. */
package c.b.b.b.a.c0;

import android.app.Activity;

import c.b.b.b.a.n;

public abstract class a_2 {
    /** Shows the ad. */
    public abstract void a(Activity activity, n listener);
}
