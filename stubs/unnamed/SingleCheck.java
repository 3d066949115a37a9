// Stand-in for the dependency-injection library's single check: a provider that keeps the first value it makes.
package unnamed;

public final class SingleCheck implements jsr, Lazy {
    private final Provider delegate;
    private Object instance;
    private boolean made;

    private SingleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static jsr d(Provider delegate) {
        return new SingleCheck(delegate);
    }

    /** A lazy value made by the provider on first use. */
    public static Lazy c(Provider delegate) {
        return new SingleCheck(delegate);
    }

    @Override
    public synchronized Object a() {
        if (!made) {
            instance = delegate.a();
            made = true;
        }
        return instance;
    }
}
