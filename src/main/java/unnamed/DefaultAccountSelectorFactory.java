/*
 * Provider that builds a new SelectorState on every get from a peer, a SqlDataStore and a
 * database. The peer and database providers must be a PeerProvider and a DatabaseProvider, or the
 * casts throw.
 */
package unnamed;

public final class DefaultAccountSelectorFactory implements Provider3 {
    private final Provider peerProvider;
    private final Provider storeProvider;
    private final Provider databaseProvider;

    public DefaultAccountSelectorFactory(Provider peerProvider, Provider storeProvider, Provider databaseProvider) {
        this.peerProvider = peerProvider;
        this.storeProvider = storeProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final SelectorState get() {
        return new SelectorState(((PeerProvider) this.peerProvider).get(), (SqlDataStore) this.storeProvider.a(), ((DatabaseProvider) this.databaseProvider).get());
    }
}
