package unnamed;

/** Drops a cache. */
public interface CacheInvalidator {
    ListenableFuture invalidate();
}
