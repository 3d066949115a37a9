/*
 * Builds an event bus from the platform account manager, an executor and a callback handler, each
 * taken from its own supplier on every get call.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.concurrent.Executor;

public final class AccountManagerProvider implements Provider3 {
   private final Supplier accountManagerSource;
   private final Supplier executorProvider;
   private final Supplier handlerProvider;

   public AccountManagerProvider(Supplier accountManagerSource, Supplier executorProvider, Supplier handlerProvider) {
      this.accountManagerSource = accountManagerSource;
      this.executorProvider = executorProvider;
      this.handlerProvider = handlerProvider;
   }

   @Override
   public final EventBus get() {
      // The account manager supplier must be a SystemAccountManagerProvider, while the executor
      // and handler suppliers are only cast on what they return.
      SystemAccountManagerProvider source = (SystemAccountManagerProvider)this.accountManagerSource;
      AccountManager accountManager = source.get();
      Executor executor = (Executor)this.executorProvider.get();
      CallbackHandler handler = (CallbackHandler)this.handlerProvider.get();
      return new EventBus(accountManager, executor, handler);
   }
}
