/* Stand-in for a tracing library's check that a trace is set up on this thread. */
package unnamed;

public final class ThreadGuard {
    private ThreadGuard() {}

    /** This build keeps no trace state, so there is nothing to set up and the check passes. */
    public static void ensureInitialized() {}
}
