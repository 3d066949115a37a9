/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of disposables released together; one added after release is released at once. */
public class DisposableSet implements DisposableHandle {
    private final List<DisposableHandle> items = new ArrayList<>();
    private boolean disposed;

    public boolean add(DisposableHandle d) {
        synchronized (this) {
            if (!disposed) {
                items.add(d);
                return true;
            }
        }
        d.dispose();
        return false;
    }

    /** Releases the members but keeps the group usable. */
    public void clear() {
        List<DisposableHandle> old;
        synchronized (this) {
            old = new ArrayList<>(items);
            items.clear();
        }
        for (DisposableHandle d : old) {
            d.dispose();
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        clear();
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }

    public synchronized int size() {
        return items.size();
    }
}
