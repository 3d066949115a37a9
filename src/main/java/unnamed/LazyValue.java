/*
 * Calls its supplier only once, on first use, and returns that same value afterwards.
 */
package unnamed;

/** A value made once, on first use, from its source. */
public class LazyValue implements ExecutorHolder {
    private final Supplier source;
    private volatile Object value;
    private volatile boolean made;

    public LazyValue(Supplier source) {
        this.source = source;
    }

    public final Object getValue() {
        // The second check, made under the lock, stops two racing first callers from both calling
        // the source. If the source throws, made stays false and the next call tries again.
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = source.get();
                    made = true;
                }
            }
        }
        return value;
    }

    @Override
    public final Object get() {
        return getValue();
    }
}
