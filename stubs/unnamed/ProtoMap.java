// Stands in for protobuf's MapFieldLite (outside library).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map behind a map field, which can be frozen once its message is built; EMPTY is frozen. */
public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public static final ProtoMap EMPTY = new ProtoMap();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<K, V> source) {
        super(source);
    }

    public static <K, V> ProtoMap<K, V> emptyMapField() {
        return EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public ProtoMap<K, V> mutableCopy() {
        return isEmpty() ? new ProtoMap<>() : new ProtoMap<>(this);
    }

    private void ensureMutable() {
        if (!mutable) {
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
