// Stands in for protobuf's MapFieldLite (outside library).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map behind a map field, which can be frozen once its message is built; EMPTY is frozen. */
public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public static final ProtoMap EMPTY = new ProtoMap();
    /** Same as EMPTY. */
    public static final ProtoMap DEFAULT = EMPTY;

    static {
        EMPTY.makeImmutable();
    }

    /** Whether the map may still change. */
    public boolean isMutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<K, V> source) {
        super(source);
    }

    public static <K, V> ProtoMap<K, V> emptyMapField() {
        return EMPTY;
    }

    public boolean isMutable() {
        return isMutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public ProtoMap<K, V> mutableCopy() {
        return isEmpty() ? new ProtoMap<>() : new ProtoMap<>(this);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        ensureMutable();
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
