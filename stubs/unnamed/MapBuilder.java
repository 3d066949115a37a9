// Stand-in for Guava's immutable bidirectional map builder.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public MapBuilder<K, V> put(K key, V value) {
        // Unlike Guava, nulls and duplicate values pass unchecked.
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return this;
    }

    public FilterNavItemMap<K, V> build() {
        return new FilterNavItemMap<>(new LinkedHashMap<>(entries));
    }
}
