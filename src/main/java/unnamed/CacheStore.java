package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values a people account shares with its sessions, by key. */
public final class CacheStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public final Object get(Object key) {
        return values.get(key);
    }

    public final void put(Object key, Object value) {
        values.put(key, value);
    }

    public final Object remove(Object key) {
        return values.remove(key);
    }
}
