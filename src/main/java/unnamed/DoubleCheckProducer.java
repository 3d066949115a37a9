package unnamed;

/**
 * A {@link Producer} implementation that memoizes the result of another {@link Producer} using
 * thread-safe double-check locking.
 */
public final class DoubleCheckProducer implements Producer, ExecutorHolder {

    /**
     * A private sentinel that no real result can equal, so a null result is cached like any other
     * value.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Producer producer;

    private DoubleCheckProducer(Producer delegate) {
        this.producer = delegate;
    }

    /** Returns a provider that caches the value from the given delegate provider. */
    public static ExecutorHolder of(Producer delegate) {
        return new DoubleCheckProducer(delegate);
    }

    /**
     * The supplier is first cast with castProvider, then wrapped exactly like of.
     */
    public static ExecutorHolder ofProvider(Supplier supplier) {
        return of(CommonUtils.castProvider(supplier));
    }

    /**
     * Returns a {@link Producer} that memoizes the result of the {@link Producer} passed to this
     * method, unless it already is one.
     */
    public static Producer checkedOf(Producer delegate) {
        // A null delegate throws NullPointerException. An existing DoubleCheckProducer is returned
        // as is, so values are never cached twice.
        delegate.getClass();
        return delegate instanceof DoubleCheckProducer ? delegate : new DoubleCheckProducer(delegate);
    }

    @Override
    public final Object get() {
        // This read takes no lock, so once the value is cached, calls skip synchronization
        // entirely.
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // The value is re-read under the lock because another thread may have cached it
                // between the first read and acquiring the lock.
                result = this.instance;
                if (result == UNINITIALIZED) {
                    Producer producer = this.producer;
                    result = producer.get();
                    // The lock is reentrant, so a delegate that calls back into this get on the
                    // same thread may already have cached a value. A second, different result
                    // means a dependency cycle.
                    Object currentInstance = this.instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // The delegate is no longer needed once the value is cached.
                    this.producer = null;
                }
            }
        }
        return result;
    }
}
