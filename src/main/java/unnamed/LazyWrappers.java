package unnamed;

/** Defers the lookup of injected values until first use. */
public final class LazyWrappers {
    private LazyWrappers() {
    }

    public static LazyValue lazy(Supplier source) {
        return new LazyValue(source);
    }
}
