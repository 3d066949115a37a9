package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Values grouped by key, keys in the order they were first added. */
public final class GroupedResult {
    private final Map<Object, ImmutableList> groups;

    GroupedResult(Map<Object, ImmutableList> groups) {
        this.groups = groups;
    }

    public final Set keys() {
        return Collections.unmodifiableSet(groups.keySet());
    }

    /** The values under the key; empty for a key with none. */
    public final ImmutableList get(Object key) {
        ImmutableList values = groups.get(key);
        return values == null ? ImmutableList.EMPTY : values;
    }
}
