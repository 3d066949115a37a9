/*
 * A singleton ResultCallback2; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class NoOpObserver implements ResultCallback2 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    private NoOpObserver() {
    }

    @Override
    public final void accept(TaskState state) {
        throw null;
    }
}
