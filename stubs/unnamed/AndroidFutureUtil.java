/* Stand-in for the app framework's Android future helpers (crash-on-failure support). */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidFutureUtil {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/concurrent/AndroidFutures");

    private AndroidFutureUtil() {}

    /** An exception that only records where it was made, to attach as a cause. */
    public static Throwable stackMarker() {
        return new Throwable("Stack of the waiting call");
    }

    /** Rethrows the failure on the main thread, so it crashes the app like an uncaught error. */
    public static void propagate(Throwable failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new RuntimeException(failure);
        });
    }
}
