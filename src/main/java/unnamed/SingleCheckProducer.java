package unnamed;

import java.util.Objects;

/**
 * A {@link Producer} implementation that memoizes the result of another {@code Producer}
 * implementation without locking.
 */
public final class SingleCheckProducer implements Producer {

  private static final Object UNINITIALIZED = new Object();
  private volatile Object instance = UNINITIALIZED;
  private volatile Producer producer;

  private SingleCheckProducer(Producer delegate) {
    this.producer = delegate;
  }

  /** Returns a {@code Producer} that caches the value from the given delegate producer. */
  public static Producer of(Producer delegate) {
    // Producers that already cache are returned unchanged; any other null delegate is rejected.
    if (delegate instanceof SingleCheckProducer) return delegate;
    if (delegate instanceof DoubleCheckProducer) return delegate;
    return new SingleCheckProducer(Objects.requireNonNull(delegate));
  }

  /**
   * Without a lock, concurrent first calls may each run the delegate and return different results,
   * and the last write is the one cached.
   */
  @Override
  public Object get() {
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      Producer producer = this.producer;
      // A null producer means another call has already finished. The value is written before the
      // producer is cleared, so re-reading instance gets it.
      if (producer == null) {
        result = this.instance;
      } else {
        result = producer.get();
        this.instance = result;
        // The delegate is no longer needed once the value is cached.
        this.producer = null;
      }
    }
    return result;
  }
}
