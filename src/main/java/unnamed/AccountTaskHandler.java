/*
 * Runs an account task in one of four ways. The kind picks the way, and the source object is cast
 * to the type that way needs.
 */
package unnamed;

public final class AccountTaskHandler implements AccountTaskCallback {
   private final int kind;
   public final Object source;

   public AccountTaskHandler(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final ListenableFuture execute(AccountTask task) {
      // Kinds 0 to 2 are handled in the switch, and any other kind treats the source as an
      // AccountOperation.
      switch (this.kind) {
         case 0:
            Object source = this.source;
            // The invalidation is passed a future that has already completed, so observers of the
            // all-accounts key reload at once.
            ListenableFuture future = Futures.immediateFuture(null);
            ((EventBus)source).invalidate(future, "com.google.apps.tiktok.account.data.AllAccounts");
            return future;
         case 1:
            // Starts the refresh on the refresher's executor without keeping its future, so the
            // completed null future comes back before the refresh ends.
            AsyncCallable asyncCallable = FutureWrapper.wrapAsyncCallable(new SwitchTask(this.source, 14));
            Futures.submitAsync(asyncCallable, ((AccountRefresher)this.source).executor);
            return Futures.immediateFuture(null);
         case 2:
            DefaultAccountProvider provider = (DefaultAccountProvider)this.source;
            ListenableFuture accountFuture;
            // An override, when present, supplies the account. Otherwise the delegate updates with
            // a refresh for the task's account and runs inline on the direct executor.
            if (provider.overrideOption.isPresent()) {
               accountFuture = ((DefaultAccountSource)provider.overrideOption.get()).fetch();
            } else {
               AccessDeniedData accountId = task.account;
               accountFuture = provider.delegate.update(new SwitchedCallableRefresh(accountId, 17), DirectExecutor.INSTANCE);
            }

            return accountFuture;
         default:
            return (((AccountOperation)this.source)).start();
      }
   }
}
