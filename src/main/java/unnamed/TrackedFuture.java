package unnamed;

/** A future whose cancellation is passed on to the work it tracks. */
public interface TrackedFuture extends ListenableFuture {
}
