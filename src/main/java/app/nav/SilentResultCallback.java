package app.nav;

// Callback that ignores the reported status.
public final class SilentResultCallback implements c.b.b.b.a.w.c_2 {
    /**
     * Holds no state, so the single shared instance can be reused.
     */
    public static final SilentResultCallback INSTANCE = new SilentResultCallback();

    @Override
    public final void a(c.b.b.b.a.w.b_2 it) {
    }
}
