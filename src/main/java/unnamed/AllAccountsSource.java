/*
 * Reads the full account list. fetchAll joins the store's snapshot with all stored accounts,
 * getAccounts asks the state for a load, and the key names the all-accounts data.
 */
package unnamed;

final class AllAccountsSource implements PageRequest {
   private final SqlDataStore dataStore;
   private final AccountDataStore state;

   public AllAccountsSource(SqlDataStore dataStore, AccountDataStore state) {
      this.dataStore = dataStore;
      this.state = state;
   }

   @Override
   public final Observable fetchAll() {
      ListenableFuture snapshotFuture = this.state.getSnapshot();
      ListenableFuture allAccountsFuture = this.dataStore.fetchAll();
      // whenAllSucceed calls the merge only once both futures succeed. If either fails, the
      // emitted future fails too.
      return Observable.fromFuture(Futures.whenAllSucceed(snapshotFuture, allAccountsFuture).call(FutureWrapper.wrapCallable(new SwitchedCallable(snapshotFuture, allAccountsFuture, 12, null)), DirectExecutor.INSTANCE));
   }

   @Override
   public final ListenableFuture getAccounts() {
      return this.state.loadAll();
   }

   @Override
   public final Object getKey() {
      // The event buses are invalidated with this same string, in CallbackAdapter and in
      // AccountTaskHandler, so a change to it must be made in all three places.
      return "com.google.apps.tiktok.account.data.AllAccounts";
   }
}
