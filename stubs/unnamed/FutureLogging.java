// Stand-in for the futures library's failure logging (AndroidFutures): when a future fails (not when it is
// cancelled), its failure is logged with the given message.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureLogging {

    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/apps/tiktok/concurrent/AndroidFutures");

    public FutureLogging() {}

    public static void logOnFailure(ListenableFuture<?> future, String message, Object... args) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof CancellationException)) {
                    LOGGER.atSevere().withCause(t).log(message, args);
                }
            }
        }, DirectExecutor.INSTANCE);
    }

    /** Logs the future's failure, if it fails. */
    public void monitor(ListenableFuture<?> future) {
        logOnFailure(future, "Future failed: %s", future);
    }
}
