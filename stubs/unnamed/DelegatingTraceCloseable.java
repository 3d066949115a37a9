// Stand-in for the tracing library's closeable that ends the trace section it wraps.
package unnamed;

public abstract class DelegatingTraceCloseable implements TraceCloseable {
    protected final Closeable3 delegate;

    protected DelegatingTraceCloseable(Closeable3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
