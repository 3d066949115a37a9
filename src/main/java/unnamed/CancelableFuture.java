package unnamed;

/** A future that can be cancelled. */
public interface CancelableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
