package unnamed;

/**
 * Drops a finished load from its cache, by kind: 1 evicts the key once its future is done, failed
 * or not, so the next request starts a fresh load.
 */
public final class RemovalCallback implements FutureCallback {
    private final FutureCache cache;
    private final FutureCache key;
    private final int kind;

    public RemovalCallback(FutureCache cache, FutureCache key, int kind) {
        this.cache = cache;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.cache.evict(this.key);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.cache.evict(this.key);
    }
}
