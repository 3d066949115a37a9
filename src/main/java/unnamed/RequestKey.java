/*
 * Builds a cached description string for a named request. put, putNested and addEntry add
 * parameters while holding the lock on params and clear the cache. toString rebuilds the cached
 * part only when it has been cleared, then appends the current fetchedCloud flag on every call.
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestKey {
    private String cachedString;

    private final Map params;
    public LazySupplier fetchedCloudSupplier;
    public final String name;
    private final List entries;

    public RequestKey(String name) {
        // The default supplier returns null, which toString treats the same as false.
        this.fetchedCloudSupplier = () -> null;
        this.params = new LinkedHashMap<>();
        this.entries = CollectionUtils.newList();
        name.getClass();
        this.name = name;
    }

    public final void addEntry(ProtoDetails e) {
        synchronized (params) {
            entries.add(e);
            cachedString = null;
        }
    }

    /**
     * The nested key is stored under its own name; its text comes from its toString whenever this
     * key is formatted.
     */
    public final void putNested(RequestKey other) {
        String key = other.name;
        put(key, other);
    }

    public final void put(String key, Object value) {
        synchronized (params) {
            // A null value is stored as the string "null". Putting an existing key replaces its
            // value but keeps its first insertion position in the LinkedHashMap.
            params.put(key, value == null ? "null" : value);
            cachedString = null;
        }
    }

    @Override
    public final String toString() {
        String format;
        synchronized (params) {
            if (cachedString == null) {
                // Entries are copied into params by name here, so an entry overrides a put with
                // the same name, and the copies stay in params afterwards.
                for (ProtoDetails e : (List<ProtoDetails>) entries) {
                    params.put(e.name, e.getLazyName());
                }

                Joiner joiner = Joiner.on(",");
                cachedString = String.format(
                        "%s(%s",
                        new Object[]{
                                name, Checks.joinMap(params, joiner)
                        });
            }
            // This part is not cached because the supplier may change. With a null or false flag
            // the result is the cached text followed by ",)".
            format = String.format(
                    "%s,%s)",
                    new Object[]{
                            cachedString, Boolean.TRUE.equals(fetchedCloudSupplier.get()) ? "fetchedCloud=true" : ""
                    });
        }
        return format;
    }
}
