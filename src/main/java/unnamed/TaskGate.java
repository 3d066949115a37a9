package unnamed;

/** Lets only the latest of a series of tasks through. */
public final class TaskGate {
    private Object current;

    public synchronized void open(Object task) {
        current = task;
    }

    public synchronized boolean isCurrent(Object task) {
        return current == task;
    }
}
