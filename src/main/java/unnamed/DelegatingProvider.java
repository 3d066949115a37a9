/*
 * Forwards get to a Producer that is attached once, after construction, through the static
 * setDelegate. Calling get before then throws IllegalStateException.
 */
package unnamed;

/** A forwarding provider whose delegate can be set only once. */
public final class DelegatingProvider implements Provider3 {

    private Producer delegate;

    public static void setDelegate(
            DelegatingProvider delegatingProvider, Producer delegate) {
        // A null delegate is rejected with a NullPointerException before the once-only check runs.
        delegate.getClass();
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = delegate;
    }

    @Override
    public final Object get() {
        Producer provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
