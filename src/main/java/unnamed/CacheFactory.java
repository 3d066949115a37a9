package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded cache: the least recently used entry goes when it is full. A cache made with a loader
 * computes the values it misses through it.
 */
public final class CacheFactory {
    private final int maxSize;
    private final Transform loader;
    private final Map<Object, Object> entries;

    private CacheFactory(int maxSize, Transform loader) {
        this.maxSize = maxSize;
        this.loader = loader;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > CacheFactory.this.maxSize;
            }
        };
    }

    /** An empty cache that holds nothing. */
    public static CacheFactory create() {
        return new CacheFactory(0, null);
    }

    public static CacheFactory create(int maxSize, Object loader) {
        return new CacheFactory(maxSize, (Transform) loader);
    }

    /** Checks the cache's bounds: a cache without a loader must hold nothing. */
    public final void validate() {
        Checks.checkState(loader != null || entries.isEmpty());
    }

    public final synchronized Object get(Object key) {
        Object value = entries.get(key);
        if (value == null && loader != null) {
            value = loader.apply(key);
            if (value != null && maxSize > 0) {
                entries.put(key, value);
            }
        }
        return value;
    }

    public final synchronized void invalidate(Object key) {
        entries.remove(key);
    }
}
