package unnamed;

public final class DefaultAccountSelectorFactory implements Provider3 {
    private final kre peerProvider;
    private final kre storeProvider;
    private final kre databaseProvider;

    public DefaultAccountSelectorFactory(kre peerProvider, kre storeProvider, kre databaseProvider) {
        this.peerProvider = peerProvider;
        this.storeProvider = storeProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final SelectorState get() {
        // Each call builds a new SelectorState. The peer and database providers are cast to
        // concrete factories and must be those types.
        return new SelectorState(((PeerProvider) this.peerProvider).get(), (SqlDataStore) this.storeProvider.a(), ((DatabaseProvider) this.databaseProvider).get());
    }
}
