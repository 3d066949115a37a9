package unnamed;

import java.util.Collections;
import java.util.Map;

/** Entries found by their key. */
public final class EntryLookup {
    private final Map entries;

    public EntryLookup(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The entry under the key, or null. */
    public Object find(String key) {
        return entries.get(key);
    }
}
