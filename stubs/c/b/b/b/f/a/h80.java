/* Stand-in for the ads SDK's load result: hands the loaded ad to the app's callback. */
package c.b.b.b.f.a;

import c.b.b.b.a.c0.b_2;

public final class h80 implements Runnable {
    private final b_2 callback;
    private final d80 ad;

    public h80(b_2 callback, d80 ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void run() {
        callback.b(ad);
    }
}
