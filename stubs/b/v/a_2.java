/* Stand-in for the ads SDK's start (an ad service is not rebuilt): reports the start to the listener at once. */
package b.v;

import android.content.Context;

import c.b.b.b.a.w.b_2;
import c.b.b.b.a.w.c_2;

public final class a_2 {
    public static void g(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
