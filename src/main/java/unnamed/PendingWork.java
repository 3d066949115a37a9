package unnamed;

/** Work that begins when started and finishes with its future. */
public interface PendingWork {
    ListenableFuture start();
}
