/*
 * Groups values by key: put appends each value to its key's list, making the list on a key's first
 * use, and build turns every list into an ImmutableList in a new LinkedHashMap for a
 * GroupedResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects values under keys, keeping the order keys and values were added in. */
public final class FohCollector {
    private final Map<Object, List<Object>> groups = new LinkedHashMap<>();

    private FohCollector() {
    }

    public static FohCollector create() {
        return new FohCollector();
    }

    public final void put(Object key, Object value) {
        groups.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public final GroupedResult build() {
        // The LinkedHashMap keeps keys in first-put order, and duplicate values stay.
        LinkedHashMap<Object, ImmutableList> copy = new LinkedHashMap<>();
        for (Map.Entry<Object, List<Object>> entry : groups.entrySet()) {
            copy.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
        }
        return new GroupedResult(copy);
    }
}
