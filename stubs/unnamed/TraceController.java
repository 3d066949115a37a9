// Stand-in for the tracing library's tracer: starts traces (roots, or spans under the thread's
// current trace) that report to a sink.
package unnamed;

public final class TraceController {
    /** A new trace cannot start under one that has already ended. */
    public static void checkCurrent(ActiveTrace current, String label) {
        if (current instanceof BaseTrace && ((BaseTrace) current).isClosed()) {
            throw new IllegalStateException("Trace \"" + label + "\" started under the closed trace " + current);
        }
    }

    /** Starts a trace under the current one, stamped with the given start times. */
    public ActiveTrace startTrace(String name, TraceContext context, long startMillis, long startNanos, int kind, TraceSink sink) {
        BaseTrace trace = new BaseTrace(name, ResourceTracker.current(), context, startMillis, startNanos, kind, sink);
        ResourceTracker.setCurrent(trace);
        return trace;
    }

    /** Starts a span now, under the current trace (or as a root trace when there is none). */
    public ScopeHandle startSpan(String name, TraceContext context, TraceSink sink) {
        ActiveTrace current = ResourceTracker.current();
        checkCurrent(current, name);
        return startTrace(name, context, System.currentTimeMillis(), System.nanoTime(), 0, sink);
    }
}
