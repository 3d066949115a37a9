/*
 * Wraps its Supplier in a new FlagStoreHolder on each get call, so no holder is shared between
 * calls.
 */
package unnamed;

/**
 * Supplies {@link FlagStoreHolder} instances
 */
public final class FlagStoreHolderProvider implements Provider3 {
  private final Supplier source;

  public FlagStoreHolderProvider(Supplier source) {
    this.source = source;
  }

  @Override
  public FlagStoreHolder get() {
    return new FlagStoreHolder(source);
  }
}
