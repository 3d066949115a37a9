package unnamed;

/** The storage of one account. */
public final class KeyedStore {
    public final AccountId key;
    public final CelloStorage storage;
    public final OptionalHolder holder;

    public KeyedStore(AccountId key, CelloStorage storage, OptionalHolder holder) {
        this.key = key;
        this.storage = storage;
        this.holder = holder;
    }
}
