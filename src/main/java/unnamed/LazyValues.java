/*
 * Wraps a supplier in a new LazyValue, which calls it on first use.
 */
package unnamed;

/** Makes lazy values. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(Supplier source) {
        return new LazyValue(source);
    }
}
