package unnamed;

/** Reads a config store again, after its error handler has repaired the file. */
public final class ReloadTask implements AsyncCallable {
    private final Object store;
    private final int kind;

    public ReloadTask(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        ConfigFileStore configStore = (ConfigFileStore) store;
        return Futures.immediateFuture(configStore.read((android.net.Uri) Futures.getDone(configStore.uriFuture)));
    }
}
