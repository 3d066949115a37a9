/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableUtils {
    private DisposableUtils() {}

    /** A disposable that runs the action on its first dispose. */
    public static DisposableHandle fromRunnable(Runnable action) {
        AtomicReference<Runnable> ref = new AtomicReference<>(action);
        return new DisposableHandle() {
            @Override
            public void dispose() {
                Runnable r = ref.getAndSet(null);
                if (r != null) {
                    r.run();
                }
            }

            @Override
            public boolean isDisposed() {
                return ref.get() == null;
            }
        };
    }
}
