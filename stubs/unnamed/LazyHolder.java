// Stand-in for a lazily made value (Guava's memoizing supplier): value is made on first get.
package unnamed;

public final class LazyHolder {
    private final Supplier supplier;
    public volatile Object value;

    public LazyHolder(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
