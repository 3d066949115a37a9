package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The timeouts of started work, by id, and who is told when one fires. */
public class WorkTimer {
    public final Object lock = new Object();
    public final Map timerMap = new HashMap();
    public final Map listeners = new HashMap();
    public final DelayRunner runner;

    public WorkTimer(DelayRunner runner) {
        this.runner = runner;
    }

    public final void stopTimer(GenerationalWorkId id) {
        synchronized (lock) {
            if (timerMap.remove(id) != null) {
                listeners.remove(id);
            }
        }
    }

    /** Runs a runnable after a delay. */
    public interface DelayRunner {
        void scheduleWithDelay(long delayMillis, Runnable runnable);
    }

    /** Told when the timer of a work id fires. */
    public interface TimeLimitListener {
        void onTimeLimitExceeded(GenerationalWorkId id);
    }
}
