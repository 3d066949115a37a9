// Stand-in for the tracing library's future monitor: failures of monitor futures are logged.
package unnamed;

public final class FutureMonitor {
    private FutureMonitor() {}

    public static void logFailures(ListenableFuture<?> future, String message) {
        Availability.logOnFailure(future, message);
    }
}
