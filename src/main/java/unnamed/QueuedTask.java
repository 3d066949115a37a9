package unnamed;

import java.util.function.Consumer;

/** A queued step (load 3, upgrade 4, clean 6) that hands the store to its action when run. */
public final class QueuedTask implements Runnable {
    private final Object action;
    private final Object store;
    public final int kind;

    public QueuedTask(Object action, Object store, int kind, Object unused) {
        this.action = action;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Consumer) action).accept(store);
    }
}
