// Stand-in for a work scheduler's constraint tracker: keeps one device condition's state and tells listeners when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    /** Reads the condition from the device now. */
    public abstract Object readState();

    /** Called when the first listener is added. */
    public void onActive() {}

    /** Stores a new state and tells every listener. */
    public final void setState(Object newState) {
        ArrayList copy;
        synchronized (lock) {
            if (newState == null ? state == null : newState.equals(state)) {
                return;
            }
            state = newState;
            copy = new ArrayList(listeners);
        }
        for (Object listener : copy) {
            ((DataStream.StateListener) listener).onState(newState);
        }
    }

    /** Adds a listener and hands it the current state. */
    public final void addListener(DataStream.StateListener listener) {
        synchronized (lock) {
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                state = readState();
                onActive();
            }
        }
        listener.onState(state);
    }
}
