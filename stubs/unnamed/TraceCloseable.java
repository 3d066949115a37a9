// Stand-in for the tracing library's closeable trace section (the object a "begin" call returns):
// closing it ends the section on the calling thread.
package unnamed;

public interface TraceCloseable extends AutoCloseable {
    @Override
    void close();

    /** Keeps the section open until the future is done; sections are not kept here, so nothing is held. */
    default void attach(ListenableFuture future) {
    }
}
