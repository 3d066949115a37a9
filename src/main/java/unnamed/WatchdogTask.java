package unnamed;

/** The task that a watchdog waits on. */
public class WatchdogTask {
    public final WatchdogConfig config;
    public final Object target;

    public WatchdogTask(WatchdogConfig config, Object target) {
        this.config = config;
        this.target = target;
    }
}
