/* Replacement for Play Services' TaskExecutors: the main-thread Executor. */
package c.b.b.b.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
