/*
 * Owns the dynamic receiver for the platform's LOGIN_ACCOUNTS_CHANGED broadcast and runs account
 * refreshes on a background executor. The registered flag is read and written only under the
 * object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;

public final class AccountChangeRegistry {
   private final Context context;
   public final Set listeners;
   private final BackgroundExecutor executor;
   private final FutureLogging logger;
   private boolean registered = false;

   public AccountChangeRegistry(Context context, Set listeners, BackgroundExecutor executor, FutureLogging logger) {
      this.context = context;
      this.listeners = listeners;
      this.executor = executor;
      this.logger = logger;
   }

   final ListenableFuture refreshAccounts() {
      // Runs the switch task on the background executor and has the logger watch the future, so a
      // failed refresh is logged even when the caller drops the returned future.
      ListenableFuture future = Futures.submitAsync(FutureWrapper.wrapAsyncCallable(new SwitchTask(this, 16)), this.executor);
      this.logger.monitor(future);
      return future;
   }

   /**
    * The lock and the flag keep concurrent callers from registering twice. The flag is set only
    * after registerReceiver returns, so a failed registration can be tried again.
    */
   public final synchronized void register() {
      if (!this.registered) {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.accounts.LOGIN_ACCOUNTS_CHANGED");
         this.context.registerReceiver(new AccountChangeReceiverModule(), filter);
         this.registered = true;
      }
   }

   final synchronized boolean isRegistered() {
      return this.registered;
   }
}
