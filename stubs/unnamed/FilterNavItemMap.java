// Stand-in for Guava's immutable bidirectional map: a map that also keeps its inverse.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterNavItemMap<K, V> extends ImmutableMap<K, V> {
    /** The inverse map: each value to its key. */
    public final ImmutableMap<V, K> navItemIds;

    FilterNavItemMap(LinkedHashMap<K, V> entries) {
        super(entries);
        LinkedHashMap<V, K> inverse = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            if (inverse.put(entry.getValue(), entry.getKey()) != null) {
                throw new IllegalArgumentException("duplicate value: " + entry.getValue());
            }
        }
        this.navItemIds = new ImmutableMap<>(inverse);
    }
}
