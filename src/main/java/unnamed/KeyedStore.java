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

    /** The account's corpus, once the Drive core has opened it. */
    public CorpusImpl corpus;

    /** Whether the account's corpus has been opened. */
    public boolean exists() {
        return corpus != null;
    }

    /** The account's corpus; fails when none was opened. */
    public CorpusImpl value() throws CelloException {
        if (corpus == null) {
            throw new CelloException(StatusCode.PRECONDITION_FAILED, String.format("No corpus opened for account: %s", key));
        }
        return corpus;
    }
}
