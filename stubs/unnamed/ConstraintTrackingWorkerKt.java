// Stand-in for a work scheduler's constraint-tracking worker constants.
package unnamed;

public final class ConstraintTrackingWorkerKt {
    /** Log tag of the worker that waits for its constraints. */
    public static final String TAG = LogUtils.tag("ConstraintTracking");

    private ConstraintTrackingWorkerKt() {}
}
