// Stand-in for Guava's ImmutableMap.Builder: collects entries; build refuses a repeated key, buildKeepingLast keeps its last value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {

    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private K repeatedKey;

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (repeatedKey == null && entries.containsKey(key)) {
            repeatedKey = key;
        }
        entries.put(key, value);
        return this;
    }

    public ImmutableMapBuilder<K, V> put(Map.Entry<? extends K, ? extends V> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    public ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableMap<K, V> build() {
        if (repeatedKey != null) {
            // Only the first repeated key is named here; Guava's message names both clashing
            // entries.
            throw new IllegalArgumentException("Multiple entries with same key: " + repeatedKey);
        }
        return buildKeepingLast();
    }

    public ImmutableMap<K, V> buildKeepingLast() {
        return new ImmutableMap<>(new LinkedHashMap<>(entries));
    }

    public ImmutableMap<K, V> buildOrThrow() {
        return build();
    }
}
