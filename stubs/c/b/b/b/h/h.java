/* Replacement for Play Services' Task: work whose result or failure is handed to listeners. */
package c.b.b.b.h;

import java.util.concurrent.Executor;

public abstract class h<T> {
    public abstract h<T> e(Executor executor, e_2<? super T> listener);

    public abstract h<T> c(Executor executor, d_2 listener);

    /** The success listener, run on the main thread. */
    public h<T> d(e_2<? super T> listener) {
        return e(j.a, listener);
    }

    /** The failure listener, run on the main thread. */
    public h<T> b(d_2 listener) {
        return c(j.a, listener);
    }
}
