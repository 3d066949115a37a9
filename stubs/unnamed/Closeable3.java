// Stand-in for the tracing library's section handle: closing it ends the trace it wraps, or else the
// sections of this thread that were opened from its creation on (see ResourceTracker).
package unnamed;

public class Closeable3 implements TraceCloseable, Tracer, TraceClosable {
    private final Object trace;
    private final int depth;
    private boolean closed;

    /** {@code trace} names the section; {@code closed} true makes a handle that ends nothing. */
    public Closeable3(Object trace, boolean closed) {
        this.trace = trace;
        this.closed = closed;
        this.depth = ResourceTracker.depth();
    }

    public final Object trace() {
        return trace;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (trace instanceof AutoCloseable && !(trace instanceof String)) {
            try {
                ((AutoCloseable) trace).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        while (ResourceTracker.depth() >= depth && ResourceTracker.depth() > 0) {
            ResourceTracker.endTrace();
        }
    }
}
