package unnamed;

/** A startup task that runs in the background: start() begins it and tells when it is done. */
public interface AsyncStartupTask {
    ListenableFuture start();
}
