// Stand-in for the image-loading library's executors (bmh in this code).
package unnamed;

import java.util.concurrent.Executor;

public final class bmh {
    /** Runs the task on the calling thread. */
    public static final Executor b = Runnable::run;

    private bmh() {}
}
