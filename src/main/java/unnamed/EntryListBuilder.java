/*
 * Keeps entries in the order they were added, nulls and duplicates included; each build snapshots
 * the list as it stands at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects entries in order for an EntryList. */
public final class EntryListBuilder {
    private final List entries = new ArrayList();

    public EntryListBuilder add(Object entry) {
        entries.add(entry);
        return this;
    }

    public EntryList build() {
        return new EntryList(entries);
    }
}
