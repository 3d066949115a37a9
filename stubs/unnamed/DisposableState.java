/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The marker of a released slot, and helpers for slots held in an AtomicReference. */
public enum DisposableState implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {}

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** Puts d into the slot and releases what it held; releases d if the slot is already released. */
    public static boolean set(AtomicReference<DisposableHandle> slot, DisposableHandle d) {
        while (true) {
            DisposableHandle current = slot.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /** Releases the slot and what it held. */
    public static boolean dispose(AtomicReference<DisposableHandle> slot) {
        DisposableHandle previous = slot.getAndSet(DISPOSED);
        if (previous == DISPOSED) {
            return false;
        }
        if (previous != null) {
            previous.dispose();
        }
        return true;
    }
}
