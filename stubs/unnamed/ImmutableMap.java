// Stand-in for Guava's ImmutableMap: a map fixed at creation, in insertion order; every change throws
// UnsupportedOperationException.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap<K, V> extends AbstractMap<K, V> {

    public static final ImmutableMap EMPTY = new ImmutableMap<>(new LinkedHashMap<>());

    private final Map<K, V> entries;

    ImmutableMap(LinkedHashMap<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static <K, V> ImmutableMapBuilder<K, V> builder() {
        return new ImmutableMapBuilder<>();
    }

    public static <K, V> ImmutableMap<K, V> of() {
        return (ImmutableMap<K, V>) EMPTY;
    }

    /** Keys and values in turn: of(k1, v1, k2, v2, ...). */
    public static <K, V> ImmutableMap<K, V> of(Object... keysAndValues) {
        // Guava offers only fixed-count overloads of of(), so an odd count there cannot compile;
        // here it fails at run time with IllegalArgumentException.
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("keys and values must come in pairs");
        }
        ImmutableMapBuilder<K, V> builder = builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return builder.build();
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap<K, V>) map;
        }
        return ImmutableMap.<K, V>builder().putAll(map).build();
    }

    /** The keys, in this map's order. */
    public ImmutableSet<K> keyCollection() {
        return new ImmutableSet<>(new java.util.LinkedHashSet<>(entries.keySet()));
    }

    @Override
    public ImmutableSet<Entry<K, V>> entrySet() {
        return new ImmutableSet<>(new java.util.LinkedHashSet<>(entries.entrySet()));
    }

    /** The entries whose key is at least fromKey (keys must be Comparable), in this map's order. */
    public ImmutableMap<K, V> tailMap(K fromKey) {
        LinkedHashMap<K, V> tail = new LinkedHashMap<>();
        for (Entry<K, V> entry : entries.entrySet()) {
            if (((Comparable<K>) entry.getKey()).compareTo(fromKey) >= 0) {
                tail.put(entry.getKey(), entry.getValue());
            }
        }
        return new ImmutableMap<>(tail);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
