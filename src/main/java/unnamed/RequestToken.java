package unnamed;

/** Times one people request from when it starts; restarting it times it anew. */
public final class RequestToken {
    private Scheduler stopwatch = Scheduler.start(Ticker.create());

    RequestToken() {
    }

    public final synchronized void restart() {
        stopwatch = Scheduler.start(Ticker.create());
    }

    public final synchronized Scheduler stopwatch() {
        return stopwatch;
    }
}
