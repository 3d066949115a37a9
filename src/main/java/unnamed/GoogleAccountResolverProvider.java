/*
 * Builds a GoogleAccountResolver from three suppliers. Each supplier has to be the concrete
 * binding type it is cast to.
 */
package unnamed;

public final class GoogleAccountResolverProvider implements Provider3 {
   private final Supplier accountNameSupplier;
   private final Supplier selectedAccountSupplier;
   private final Supplier skipDomainCheckSupplier;

   public GoogleAccountResolverProvider(Supplier accountNameSupplier, Supplier selectedAccountSupplier, Supplier skipDomainCheckSupplier) {
      this.accountNameSupplier = accountNameSupplier;
      this.selectedAccountSupplier = selectedAccountSupplier;
      this.skipDomainCheckSupplier = skipDomainCheckSupplier;
   }

   @Override
   public final GoogleAccountResolver get() {
      // The skip flag is read straight from the factory's instance field, not through get, and
      // must be an Optional2.
      Object skipDomainCheck = ((InstanceFactory) this.skipDomainCheckSupplier).instance;

      OptionalBinding accountNameBinding = (OptionalBinding) this.accountNameSupplier;
      Optional2 accountName = accountNameBinding.get();

      OptionalBinding selectedAccountBinding = (OptionalBinding) this.selectedAccountSupplier;
      Optional2 selectedAccount = selectedAccountBinding.get();

      return GoogleAccountResolverProvider.create(accountName, selectedAccount, (Optional2) skipDomainCheck);
   }

   /**
    * Arguments go in the resolver's constructor order: account name, selected account, then skip
    * flag.
    */
   public static GoogleAccountResolver create(Optional2 a, Optional2 b, Optional2 c) {
      return new GoogleAccountResolver(a, b, c);
   }
}
