/* Stand-in for the ads SDK's request preparer: the request is ready to load as it is. */
package c.b.b.b.f.a;

import android.content.Context;

public final class lm {
    public static final lm a = new lm();

    public vp a(Context context, vp request) {
        return request;
    }
}
