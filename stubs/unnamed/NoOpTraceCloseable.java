// Stand-in for the tracing library's closeable of a trace that was not started: closing it does
// nothing.
package unnamed;

public final class NoOpTraceCloseable implements TraceCloseable {
    public static final NoOpTraceCloseable INSTANCE = new NoOpTraceCloseable();

    private NoOpTraceCloseable() {}

    @Override
    public void close() {}
}
