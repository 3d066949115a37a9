/*
 * Holds one state in a volatile field, storing null as Sentinels.NULL so the equality check always
 * has a non-null object. setValue ignores a value equal to the current one and otherwise tells
 * every listener after the lock is released.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds a current state (null kept as a marker) and tells its listeners when it changes. */
public class StateFlowHolder {
    public final StateRef stateRef = new StateRef();
    private final List<DataStream.StateListener> listeners = new CopyOnWriteArrayList<>();

    public StateFlowHolder(Object initial) {
        stateRef.value = initial == null ? Sentinels.NULL : initial;
    }

    public final void setValue(Object value) {
        Object stored = value == null ? Sentinels.NULL : value;
        synchronized (stateRef) {
            // Compares stored forms, so setting null twice matches the marker and notifies no one.
            if (stored.equals(stateRef.value)) {
                return;
            }
            stateRef.value = stored;
        }
        for (DataStream.StateListener listener : listeners) {
            // Listeners get the value as passed, null included, not the stored marker.
            listener.onState(value);
        }
    }

    public final Object getValue() {
        Object value = stateRef.value;
        // Turns the marker back into null, so callers never see Sentinels.NULL.
        return value == Sentinels.NULL ? null : value;
    }

    public final void addListener(DataStream.StateListener listener) {
        listeners.add(listener);
    }

    /** The stored state. */
    public static final class StateRef {
        public volatile Object value;
    }
}
