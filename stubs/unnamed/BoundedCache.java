/* Stand-in for an image-loading library's LRU cache: keeps at most the given number of entries, dropping the least recently used. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final int capacity;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public BoundedCache(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    /** Stores the value and returns the one it replaced. */
    public synchronized Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        while (entries.size() > capacity) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }
}
