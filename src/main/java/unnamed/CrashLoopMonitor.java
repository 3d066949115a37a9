/*
 * Holds what a crash-loop check needs: an enabled supplier, context and flags suppliers, a
 * pending-check clock and a reporter. isEnabled reads the enabled supplier, and report forwards
 * its arguments to the reporter unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Counts starts that end in a crash, and reports a crash loop once per process. */
public final class CrashLoopMonitor {
    /** Sends one report. */
    public interface Reporter {
        ListenableFuture report(int kind, MonitorContext context, boolean detailed);
    }

    /**
     * Starts false and is public; nothing in this class changes it.
     */
    public final AtomicBoolean checked = new AtomicBoolean(false);
    public final Supplier contextSupplier;
    public final Supplier flagsSupplier;
    public final Clock4 pendingCheck;
    private final Supplier enabled;
    private final Reporter reporter;

    public CrashLoopMonitor(Supplier enabled, Supplier contextSupplier, Supplier flagsSupplier, Clock4 pendingCheck, Reporter reporter) {
        this.enabled = enabled;
        this.contextSupplier = contextSupplier;
        this.flagsSupplier = flagsSupplier;
        this.pendingCheck = pendingCheck;
        this.reporter = reporter;
    }

    public boolean isEnabled() {
        // Only Boolean.TRUE counts as enabled; a null or FALSE from the supplier means disabled,
        // and comparing with equals avoids unboxing a null.
        return Boolean.TRUE.equals(enabled.get());
    }

    public ListenableFuture report(int kind, MonitorContext context, boolean detailed) {
        return reporter.report(kind, context, detailed);
    }
}
