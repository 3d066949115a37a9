package unnamed;

/** Runs when another app changed a store's file: the store's next read sees the new content. */
public final class StoreFunction implements Runnable {
    private final Object store;
    private final int kind;

    public StoreFunction(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FileBackedStore) store).changeCount.incrementAndGet();
    }
}
