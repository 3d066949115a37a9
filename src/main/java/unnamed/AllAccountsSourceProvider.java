/*
 * Builds an all-accounts source from a SQL store and an account data store, each fetched from its
 * supplier on every get call.
 */
package unnamed;

public final class AllAccountsSourceProvider implements Provider3 {
   private final Supplier storeProvider;
   private final Supplier stateProvider;

   public AllAccountsSourceProvider(Supplier storeProvider, Supplier stateProvider) {
      this.storeProvider = storeProvider;
      this.stateProvider = stateProvider;
   }

   @Override
   public final AllAccountsSource get() {
      SqlDataStore sqlDataStore = (SqlDataStore)this.storeProvider.get();
      AccountDataStore accountDataStore = (AccountDataStore)this.stateProvider.get();
      return new AllAccountsSource(sqlDataStore, accountDataStore);
   }
}
