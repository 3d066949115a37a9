// Stand-in for the tracing library's span handle: a section that closing ends; attachTo ties the
// span to the future whose work it covers, which the span keeps.
package unnamed;

public class TraceSpan extends Closeable3 {
    private ListenableFuture<?> attached;

    public TraceSpan(Object trace) {
        super(trace, false);
    }

    public final <V> ListenableFuture<V> attachTo(ListenableFuture<V> future) {
        this.attached = future;
        return future;
    }

    public final ListenableFuture<?> attached() {
        return attached;
    }

    /** Ends the span; same as close. */
    public final void end() {
        close();
    }
}
