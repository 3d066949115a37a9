package unnamed;

/** An operation that runs when executed and finishes with its future. */
public interface PendingOperation {
    ListenableFuture execute();
}
