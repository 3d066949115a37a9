/*
 * Closes the wrapped closeable first, then, if a trace was current when this closer was made,
 * makes that trace current again so the earlier scope resumes.
 */
package unnamed;

final class OptionalTraceCloser extends DelegatingTraceCloseable {
    final ActiveTrace optionalScope;

    public OptionalTraceCloser(Closeable3 closeable, ActiveTrace optionalScope) {
         super(closeable);
         this.optionalScope = optionalScope;
    }

    @Override
    public final void close() {
        this.delegate.close();
        if (this.optionalScope != null) {
            ResourceTracker.setCurrent(this.optionalScope);
        }
    }
}
