package unnamed;

/** The store of the account's jams: one load gives the items it holds. */
public interface JamStore {
    ListenableFuture load();
}
