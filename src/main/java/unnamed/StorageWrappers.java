package unnamed;

/** Wraps background executors. */
public final class StorageWrappers {
    private StorageWrappers() {
    }

    /** The bound executor, which already answers for the delegate's lifecycle. */
    public static BackgroundExecutor wrap(BoundStorageExecutor bound, BackgroundExecutor delegate) {
        return bound;
    }
}
