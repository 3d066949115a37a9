package unnamed;

/** A background executor that hands everything to another one. */
public final class ListenableStorage extends BoundStorageExecutor {
    public ListenableStorage(BackgroundExecutor delegate) {
        super(delegate, delegate);
    }
}
