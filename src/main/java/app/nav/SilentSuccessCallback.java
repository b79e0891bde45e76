package app.nav;

// Callback that ignores the reported status.
public final class SilentSuccessCallback implements c.b.b.b.a.w.c_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SilentSuccessCallback INSTANCE = new SilentSuccessCallback();

    @Override
    public final void a(c.b.b.b.a.w.b_2 it) {
    }
}
