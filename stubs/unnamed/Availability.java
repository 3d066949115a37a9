// Stand-in for the app framework's thread checks: fragments are made, and their listeners run, on
// the main thread only; work posted here runs there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Availability {
    private static volatile Handler mainHandler;

    private Availability() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    public static void checkMainThread() { check(); }
    public static void assertMainThread() { check(); }
    public static void checkThread() { check(); }
    public static void verify() { check(); }
    public static void checkAvailable() { check(); }
    public static void ensureAvailable() { check(); }
    public static void n() { check(); }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the task on the main thread, later. */
    public static void post(Runnable task) {
        mainHandler().post(task);
    }

    public static void postOnMainThread(Runnable task) { post(task); }
}
