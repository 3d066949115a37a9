package unnamed;

/** Fires a work id's timer, telling its listener once, if the timer is still set. */
public class WorkTimeout implements Runnable {
    private final WorkTimer timer;
    private final GenerationalWorkId id;
    private final int kind;

    public WorkTimeout(WorkTimer timer, GenerationalWorkId id, int kind) {
        this.timer = timer;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener;
        synchronized (timer.lock) {
            if (timer.timerMap.remove(id) == null) {
                return;
            }
            listener = timer.listeners.remove(id);
        }
        if (listener instanceof WorkTimer.TimeLimitListener) {
            ((WorkTimer.TimeLimitListener) listener).onTimeLimitExceeded(id);
        }
    }
}
