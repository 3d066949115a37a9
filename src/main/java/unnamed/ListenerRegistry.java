package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners of one scope, such as an activity's; they are kept in the order they were added. */
public final class ListenerRegistry {
    private final List<Object> listeners = new ArrayList<>();
    private Object scope;

    public void setScope(Object scope) {
        this.scope = scope;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
