// Stand-in for the visual-element logging library: what one listener has seen of the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class VeState {
    /** When false, only elements whose id is in trackedIds are filed under their parents. */
    public final boolean trackAll;
    public final Set<Object> trackedIds = new HashSet<>();
    public final Map<Object, Collection> childrenByParent = new HashMap<>();
    public Collection spareChildren;
    public final Collection<Object> pendingEvents = new LinkedHashSet<>();
    public final Collection<Object> loggedEvents = new ArrayList<>();

    public VeState(boolean trackAll) {
        this.trackAll = trackAll;
    }

    /** Moves the element's node to the new state; false when it is already there. */
    public boolean updateState(ImpressionEvent event, int newState) {
        if (event.node == null || event.node.stateNumber() == newState) {
            return false;
        }
        event.node.setState(newState);
        loggedEvents.add(event);
        return true;
    }
}
