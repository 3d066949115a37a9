// Stand-in for the top-level TAG of ConstraintTrackingWorker.kt, which stays out of the build (README).
package unnamed;

public final class ConstraintTrackingWorkerKt {
    /** Log tag of the worker that waits for its constraints. */
    public static final String TAG = LogUtils.tag("ConstraintTrkngWrkr");

    private ConstraintTrackingWorkerKt() {}
}
