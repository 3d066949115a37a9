/*
 * Starts a "FragmentTransaction Popped" trace at most once per instance, and only when asked, when
 * tracing is enabled, when none was started yet and when no trace is current; popped records
 * whether one was current.
 */
package unnamed;

public final class FragmentPopTrace {
    public ScopeHandle popTrace;

    public boolean popped;
    final TraceFactory traceFactory;

    public FragmentPopTrace(TraceFactory factory) {
        this.traceFactory = factory;
        this.popTrace = null;
        this.popped = false;
    }

    public final void logPop(boolean shouldTrace) {
        if (shouldTrace && this.popTrace == null && !ResourceTracker.isDisabled()) {
            if (!(this.popped = ResourceTracker.hasCurrentTrace())) {
                this.popTrace = this.traceFactory.createTrace("FragmentTransaction Popped");
            }
        }
    }
}
