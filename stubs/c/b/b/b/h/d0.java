/* Replacement for Play Services' task implementation: a task that has ended with a result or an exception;
 * each listener added for that outcome runs on its executor. */
package c.b.b.b.h;

import java.util.concurrent.Executor;

public final class d0<T> extends h<T> {
    private final T result;
    private final Exception exception;

    /**
     * Always complete here, whereas a Play Services task may still be pending and run its
     * listeners later.
     */
    public d0(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public h<T> e(Executor executor, e_2<? super T> listener) {
        if (exception == null) {
            executor.execute(() -> listener.c(result));
        }
        return this;
    }

    @Override
    public h<T> c(Executor executor, d_2 listener) {
        if (exception != null) {
            executor.execute(() -> listener.d(exception));
        }
        return this;
    }
}
