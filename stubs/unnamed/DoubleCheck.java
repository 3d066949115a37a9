// Stand-in for the dependency-injection library's double check: a provider that makes its value once, thread-safely.
package unnamed;

public final class DoubleCheck implements jsr {
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static jsr b(Provider delegate) {
        return delegate instanceof DoubleCheck ? (jsr) delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object a() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // The library throws if a recursive call has already stored a different value;
                    // this stub simply overwrites it.
                    result = delegate.a();
                    instance = result;
                }
            }
        }
        return result;
    }
}
