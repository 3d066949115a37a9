package unnamed;

/** Hands a task's state on, chosen by kind: 12 tells a queued state's listener, 11 cleans a monitor. */
public class DispatchRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public DispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((TaskMonitor) owner).removeFinished();
                return;
            default: {
                TaskState state = (TaskState) owner;
                state.listener.accept(state);
            }
        }
    }
}
