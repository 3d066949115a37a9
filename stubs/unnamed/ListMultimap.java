// Stand-in for Guava's ListMultimap: values by key, in the order they were put.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListMultimap {
    private final Map<Object, List<Object>> map = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** asMap. */
    public Map p() {
        return Collections.unmodifiableMap(map);
    }

    /** get: the key's values, empty when it has none. */
    public List d_3(Object key) {
        List<Object> values = map.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }
}
