/* Stand-in for a reactive-streams library's error handlers. */
package unnamed;

import android.util.Log;

public final class ErrorConsumers {
    /** Logs a stream's error. */
    public static final ActionConsumer LOG = error -> Log.e("Streams", "Stream failed", (Throwable) error);

    private ErrorConsumers() {}
}
