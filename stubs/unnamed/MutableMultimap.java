// Stand-in for Guava's ArrayListMultimap: each key maps to a list of values, in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MutableMultimap<K, V> {

    public final Map<K, List<V>> backingMap;
    private final int expectedValuesPerKey;

    public MutableMultimap(int expectedKeys, int expectedValuesPerKey) {
        this.backingMap = new LinkedHashMap<>(Math.max(expectedKeys, 1) * 4 / 3 + 1);
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public static <K, V> MutableMultimap<K, V> create() {
        return new MutableMultimap<>(12, 3);
    }

    public boolean put(K key, V value) {
        backingMap.computeIfAbsent(key, k -> new ArrayList<>(expectedValuesPerKey)).add(value);
        return true;
    }

    /** The values of the key (an empty list when there are none); not a live view. */
    public List<V> getList(K key) {
        List<V> values = backingMap.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }

    public List<V> get(K key) {
        return getList(key);
    }

    public boolean containsEntry(Object key, Object value) {
        List<V> values = backingMap.get(key);
        return values != null && values.contains(value);
    }

    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    public int size() {
        int size = 0;
        for (List<V> values : backingMap.values()) {
            size += values.size();
        }
        return size;
    }
}
