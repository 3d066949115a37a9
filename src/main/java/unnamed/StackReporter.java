package unnamed;

import java.util.List;

/** Reports a stuck task, with the stacks of the other threads that were running tasks. */
public final class StackReporter {
    private StackReporter() {
    }

    public static void report(Object reporter, List runningThreads, Throwable error) {
        for (Object thread : runningThreads) {
            if (thread instanceof Thread) {
                error.addSuppressed(StackTraces.capture((Thread) thread));
            }
        }
        if (reporter instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) reporter).uncaughtException(Thread.currentThread(), error);
        } else {
            android.util.Log.e("Watchdog", error.getMessage(), error);
        }
    }
}
