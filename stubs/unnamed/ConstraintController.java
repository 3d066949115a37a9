// Stand-in for a work scheduler's constraint controller: tells whether a request's constraint is unmet by its tracker's state.
package unnamed;

import java.lang.reflect.Field;

public abstract class ConstraintController {
    protected final ConstraintTracker tracker;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the request asks for this controller's constraint. */
    public abstract boolean hasConstraint(DownloadRequest request);

    /** Whether the given tracker state leaves the constraint unmet. */
    protected abstract boolean isConstrainedBy(Object state);

    /** Whether the request has this constraint and the device does not meet it now. */
    public boolean isConstrained(DownloadRequest request) {
        return hasConstraint(request) && isConstrainedBy(tracker.readState());
    }

    /** A stream of "constrained" booleans for this constraint. */
    public DataStream track(Object constraints) {
        return listener -> tracker.addListener(state -> listener.onState(isConstrainedBy(state)));
    }

    /** Reads a value of the request's constraints by its name; null when it has none. */
    protected static Object constraint(DownloadRequest request, String name) {
        try {
            Field field = request.getClass().getField("constraints");
            Object constraints = field.get(request);
            return constraints == null ? null : constraints.getClass().getField(name).get(constraints);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    protected static boolean requires(DownloadRequest request, String name) {
        return Boolean.TRUE.equals(constraint(request, name));
    }

    /** A network state as the network tracker reports it. */
    public static final class NetworkState {
        public final boolean connected;
        public final boolean validated;
        public final boolean metered;
        public final boolean notRoaming;

        public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
            this.connected = connected;
            this.validated = validated;
            this.metered = metered;
            this.notRoaming = notRoaming;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof NetworkState)) {
                return false;
            }
            NetworkState s = (NetworkState) o;
            return connected == s.connected && validated == s.validated && metered == s.metered && notRoaming == s.notRoaming;
        }

        @Override
        public int hashCode() {
            return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
        }
    }

    /** The network type the request needs, by its ordinal: 0 none, 1 connected, 2 unmetered, 3 not roaming, 4 metered. */
    protected static int networkType(DownloadRequest request) {
        Object type = constraint(request, "networkType");
        if (type instanceof Enum) {
            return ((Enum) type).ordinal();
        }
        return type instanceof Number ? ((Number) type).intValue() : 0;
    }

    protected static NetworkState network(Object state) {
        return state instanceof NetworkState ? (NetworkState) state : new NetworkState(false, false, false, false);
    }
}
