/*
 * Holds the pieces used to load, refresh and snapshot the account list. Loads go through a task
 * sequencer, and refreshes and snapshots go through the controller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountDataStore {
   public final Supplier accountsProvider;
   public final SqlDataStore store;
   public final CardController scheduler;
   public final Supplier tokenProvider;
   public final int retryCount;
   public final Executor executor;
   /**
    * loadAll submits its work through this sequencer instead of straight to the executor.
    */
   private final TaskSequencer cache = TaskSequencer.create();

   public AccountDataStore(Supplier accountsProvider, SqlDataStore store, CardController scheduler, Supplier tokenProvider, int retryCount, Executor executor) {
      this.accountsProvider = accountsProvider;
      this.store = store;
      this.scheduler = scheduler;
      this.tokenProvider = tokenProvider;
      this.retryCount = retryCount;
      this.executor = executor;
   }

   final ListenableFuture loadAll() {
      AsyncCallable asyncCallable = FutureWrapper.wrapAsyncCallable(new SwitchTask(this, 15));
      return this.cache.submitAsync(asyncCallable, executor);
   }

   public final ListenableFuture refresh() {
      SwitchedCallableRefresh callable = new SwitchedCallableRefresh(this, 2);
      return this.scheduler.update(callable, DirectExecutor.INSTANCE);
   }

   /**
    * The adapter is kind 0. On success it invalidates the all-accounts key on every event bus that
    * tokenProvider supplies, and it ignores failures. The callback runs on this store's executor.
    */
   final void addCallback(ListenableFuture future) {
      Executor callbackContext = this.executor;
      Futures.addCallback(future, FutureWrapper.wrapCallback(new CallbackAdapter(this, 0)), callbackContext);
   }

   public final ListenableFuture getSnapshot() {
      return this.scheduler.load();
   }
}
