/*
 * Cancels the platform account manager future once the paired settable future has been cancelled,
 * and does nothing otherwise.
 */
package unnamed;

import android.accounts.AccountManagerFuture;

public final class FutureCancellationRunnable implements Runnable {
   public final SettableFuture future;
   public final AccountManagerFuture accountFuture;

   public FutureCancellationRunnable(SettableFuture future, AccountManagerFuture accountFuture) {
      this.future = future;
      this.accountFuture = accountFuture;
   }

   @Override
   public final void run() {
      if (this.future.isCancelled()) {
         this.accountFuture.cancel(true);
      }
   }
}
