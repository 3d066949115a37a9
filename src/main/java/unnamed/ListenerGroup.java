package unnamed;

import java.util.Set;

/** The listeners refreshed together when their data changes. */
public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
