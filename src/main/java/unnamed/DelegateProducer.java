package unnamed;

/** A {@link Producer} that forwards to a {@link Supplier}. */
public final class DelegateProducer implements Producer {
  final Supplier source;

  public DelegateProducer(Supplier sourceProvider) {
    this.source = sourceProvider;
  }

  /**
   * Forwards every call to the source without caching.
   */
  @Override
  public Object get() {
    return source.get();
  }
}
