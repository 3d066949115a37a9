/*
 * Reacts to a broadcast intent by starting an account refresh and handing back its future.
 */
package unnamed;

import android.content.Intent;

public final class AccountChangeIntentHandler implements IntentHandler {
   private final AccountChangeRegistry registry;

   public AccountChangeIntentHandler(AccountChangeRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final ListenableFuture onIntent(Intent intent) {
      return this.registry.refreshAccounts();
   }
}
