/*
 * Ends the scope trace and then installs secondary as the current trace; createApplicationTrace
 * uses this to reinstate the trace that was current before the new one started.
 */
package unnamed;

public final class PairedTraceCloser implements ScopeHandle {
    private final int closeOrder;
    public final ActiveTrace scope;
    public final ActiveTrace secondary;

    public PairedTraceCloser(ActiveTrace scope, ActiveTrace secondary, int closeOrder) {
        this.closeOrder = closeOrder;
        this.scope = scope;
        this.secondary = secondary;
    }

    @Override
    public final void close() {
        if (closeOrder != 0) {
            this.scope.close();
            ResourceTracker.setCurrent(this.secondary);
        } else {
            this.scope.close();
            ResourceTracker.setCurrent(this.secondary);
        }
    }
}
