package unnamed;

/**
 * The steps after the accounts were fetched: kind 2 refreshes the stored accounts, kind 3 hands
 * back the store's snapshot.
 */
public final class AccountStoreFunction implements AsyncFunction {
    private final AccountDataStore store;
    private final int kind;

    public AccountStoreFunction(AccountDataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 2) {
            return store.refresh();
        }
        return store.getSnapshot();
    }
}
