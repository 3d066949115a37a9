// Stand-in for the app framework's thread checks: fragments are made, and their listeners run, on
// the main thread only; work posted here runs there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Availability {
    private static volatile Handler mainHandler;

    public Availability() {}

    /** Logs the future's failure, if it fails; the result is not waited for. */
    public static void logOnFailure(ListenableFuture<?> future, String message) {
        FutureLogging.logOnFailure(future, message);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    /** Throws when called on the main thread: for work (such as storage reads) that runs in the background. */
    public static void checkNotMainThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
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


    /** The one-based status code that a failure is logged with: 3 timed out, 5 cancelled, 4 any other. */
    public static int classify(Throwable t) {
        if (t instanceof java.util.concurrent.TimeoutException) {
            return 3;
        }
        if (t instanceof java.util.concurrent.CancellationException) {
            return 5;
        }
        return 4;
    }
    /** Whether this platform tells a process its name (API 28 and later). */
    public static boolean isProcessNameAvailable() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
    }

    /** This process's name; null when the platform does not tell it. */
    public static String getProcessName(android.content.Context context) {
        return isProcessNameAvailable() ? android.app.Application.getProcessName() : null;
    }
    /** The message that the builder builds. */
    public static <T> T fromBuilder(MessageBuilder builder) {
        return (T) builder.build();
    }

    /** The key of a flag snapshot: the server token it was served under. */
    public static Object keyOf(com.google.apps.tiktok.experiments.FlagSnapshot snapshot) {
        return snapshot.serverToken;
    }

    /** The status a failed people call is logged with: 5 when it was cancelled, else 4. */
    public static int statusForFailure(Throwable t) {
        return t instanceof java.util.concurrent.CancellationException ? 5 : 4;
    }

    /** The status a people call's result is logged with: its own, else 2 when it holds items, else 3. */
    public static int statusForResult(int resultStatus, int size) {
        if (resultStatus != 0) {
            return resultStatus;
        }
        return size > 0 ? 2 : 3;
    }

    /** A relationship type read from a parcel, where it was written minus one. */
    public static int toRelationshipType(int stored) {
        return stored + 1;
    }

    /** An account type read from a parcel, where it was written minus one. */
    public static int toAccountType(int stored) {
        return stored + 1;
    }

    /** A parcelled 0-based mode number as its 1-based value, 0 when unknown. */
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
