/*
 * Asks the supplier lazily and keeps its value, using double-checked locking; the volatile field
 * lets later reads skip the lock.
 */
package unnamed;

/** A data source that asks its supplier once and keeps the value. */
public final class CachingDataSource implements DataSource {
    private final LazySupplier supplier;
    private volatile Object value;

    public CachingDataSource(LazySupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                // Checked again under the lock, so two racing first callers don't both call the
                // supplier. A null result is not kept, so the supplier is asked again next time.
                if (result == null) {
                    result = supplier.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
