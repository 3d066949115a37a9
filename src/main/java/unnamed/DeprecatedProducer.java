package unnamed;

/** Wraps its producer in a new caching producer on every call. */
public final class DeprecatedProducer implements Producer {

  private final Producer producer;

  private DeprecatedProducer(Producer producer) {
    this.producer = producer;
  }

  @Deprecated
  public static Producer wrap(Supplier supplier) {
    Producer producer = CommonUtils.castProvider(supplier);
    return new DeprecatedProducer(producer);
  }

  /**
   * Each call returns a new caching producer rather than a value, so nothing is cached across
   * calls.
   */
  @Override
  public Object get() {
      return DoubleCheckProducer.of(producer);
  }
}
