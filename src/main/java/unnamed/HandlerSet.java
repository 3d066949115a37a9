package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handlers a session notifies, up to an initial capacity that grows as needed. */
public final class HandlerSet {
    private final List<Object> handlers;

    public HandlerSet(int capacity) {
        this.handlers = new ArrayList<>(capacity);
    }

    public final synchronized void add(Object handler) {
        handlers.add(handler);
    }

    public final synchronized List<Object> all() {
        return new ArrayList<>(handlers);
    }
}
