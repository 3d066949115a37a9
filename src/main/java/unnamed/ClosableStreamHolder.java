package unnamed;

public final class ClosableStreamHolder implements ShutdownCallback {
    public final SyncContext holder;
    public final OptionalHolder closeable;

    public ClosableStreamHolder(SyncContext holder, OptionalHolder closeable) {
        this.holder = holder;
        this.closeable = closeable;
    }

    @Override
    public final void shutdown() {
        // Released before the lock is taken, so the release never waits on holder.signatures.
        this.closeable.release();
        // Closing under the signatures lock serialises it with other code locking it; a null
        // factory is skipped.
        synchronized (holder.signatures) {
            Object dataServiceKeeper = holder.factory;
            if (dataServiceKeeper != null) {
                ((DataServiceStub) dataServiceKeeper).close();
            }
        }
    }
}
