package unnamed;

/** Schedules work requests, and cancels them by id. */
public interface WorkScheduler {
    void schedule(DownloadRequest... requests);

    void cancel(String id);
}
