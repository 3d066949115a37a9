/*
 * Two shared executors: one posts each runnable to a Handler on the main Looper, the other is the
 * DirectExecutor singleton.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor SERIAL_EXECUTOR = new Handler(Looper.getMainLooper())::post; // in order, on the main thread
    public static final Executor LIGHTWEIGHT_EXECUTOR = DirectExecutor.INSTANCE;
}
