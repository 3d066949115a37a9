package unnamed;

/** Where data is read from. */
public interface DataBackend {
    ListenableFuture read();
}
