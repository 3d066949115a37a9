// Stand-in for the tracing library's future monitor: an item that is started before a traced
// future runs and told its outcome afterwards.
package unnamed;

public interface MonitoredItem {
    /** Runs before the monitored work; its future's value is handed to finish. */
    ListenableFuture start();

    /** Runs once the monitored work succeeded, with start's value and the work's result. */
    ListenableFuture finish(Object started, Object result);
}
