// Stand-in for the tracing library's trace context: the set of keys a trace is tagged with.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TraceContext {
    public final Set<Object> keys;

    private TraceContext(Set<Object> keys) {
        this.keys = Collections.unmodifiableSet(keys);
    }

    public static TraceContext of(Set keys) {
        return new TraceContext(new LinkedHashSet<Object>(keys));
    }

    /** The keys of both contexts. */
    public static TraceContext merge(TraceContext first, TraceContext second) {
        Set<Object> keys = new LinkedHashSet<>(first.keys);
        keys.addAll(second.keys);
        return new TraceContext(keys);
    }
}
