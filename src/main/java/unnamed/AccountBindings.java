/*
 * Holds one shared provider whose get returns a new EmptyPayload on each call.
 */
package unnamed;

public final class AccountBindings {
  public static final AccountProviders provider = new AccountProviders(0);
}
