/*
 * Source of an optional account value.
 */
package unnamed;

public abstract class AccountProviderSource {
   public abstract OptionalHolder getAccount();
}
