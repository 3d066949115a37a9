/*
 * Builds an add-account launcher around the event bus of an AccountManagerProvider.
 */
package unnamed;

public final class AccountAuthProvider implements Provider3 {
   private final Supplier accountManagerProvider;

   public AccountAuthProvider(Supplier accountManagerProvider) {
      this.accountManagerProvider = accountManagerProvider;
   }

   @Override
   public final AddAccountLauncher get() {
      // The supplier must be an AccountManagerProvider; any other type fails the cast here.
      AccountManagerProvider source = (AccountManagerProvider)this.accountManagerProvider;
      EventBus eventBus = source.get();
      return new AddAccountLauncher(eventBus);
   }
}
