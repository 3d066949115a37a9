/*
 * Lazily registers for account-change broadcasts on the first intent and refreshes accounts then.
 * Every later intent gets a future that has already completed, with a null value.
 */
package unnamed;

import android.content.Intent;

public final class AccountChangeListener implements IntentHandler, ReceiverTimeouts {
   private final AccountChangeRegistry registry;

   public AccountChangeListener(final AccountChangeRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final ListenableFuture onIntent(Intent intent) {
      // Once registered, the account-change receiver runs its own refreshes, so this path skips
      // them.
      if (this.registry.isRegistered()) {
         return Futures.immediateFuture(null);
      }
      this.registry.register();
      return this.registry.refreshAccounts();
   }

   @Override
   public final long getWarningTimeoutMillis() {
      return -1L;
   }

   @Override
   public final long getTimeoutMillis() {
      return -1L;
   }
}
