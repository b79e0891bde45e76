/* Stand-in for the ads SDK's rewarded ad: showing it does nothing. */
package c.b.b.b.f.a;

import android.app.Activity;
import android.content.Context;

import c.b.b.b.a.c0.a_2;
import c.b.b.b.a.n;

public final class d80 extends a_2 {
    public final u70 a = new u70();
    public final Context b;

    public d80(Context context, String unitId) {
        this.b = context;
    }

    @Override
    public void a(Activity activity, n listener) {
    }
}
