/*
 * Creates a new FlagStoreHolder around the same Supplier on every get; the static create does the
 * same without needing a factory instance.
 */
package unnamed;

/**
 * Factory for {@link FlagStoreHolder} instances
 */
public final class FlagStoreHolderFactory implements Provider3  {
  private final Supplier source;

  public FlagStoreHolderFactory(Supplier source) {
    this.source = source;
  }

  public static FlagStoreHolder create(Supplier source) {
    return new FlagStoreHolder(source);
  }

  @Override
  public FlagStoreHolder get() {
    return create(source);
  }
}
