/* Stand-in for the ads SDK's checks and logging. */
package c.b.b.b.b;

import android.util.Log;

public final class a_2 {
    public static void k(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void E4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
