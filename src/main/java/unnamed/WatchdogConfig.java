package unnamed;

import java.util.ArrayList;

/** Settings of a deadlock watchdog: its timer, where reports go, and the tasks that run now. */
public class WatchdogConfig {
    public final boolean verbose;
    public final Timer timer;
    public final Object reporter;
    public final RunningTasks runningTasks;

    public WatchdogConfig(boolean verbose, Timer timer, Object reporter, RunningTasks runningTasks) {
        this.verbose = verbose;
        this.timer = timer;
        this.reporter = reporter;
        this.runningTasks = runningTasks;
    }

    /** Gives a fresh copy of the list of threads that run tasks. */
    public interface RunningTasks {
        ArrayList get();
    }
}
