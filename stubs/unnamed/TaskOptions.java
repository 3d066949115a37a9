// Stand-in for the task library's options of a task: whether it runs on the calling thread, and its timeout.
package unnamed;

public final class TaskOptions {
    /** Mode 1 runs the task's steps on the calling thread. */
    public final int mode;
    /** Milliseconds the task may take; negative for no limit. */
    public final long timeoutMillis;

    public TaskOptions(int mode) {
        this(mode, -1L);
    }

    public TaskOptions(int mode, long timeoutMillis) {
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isDirect() {
        return mode == 1;
    }
}
