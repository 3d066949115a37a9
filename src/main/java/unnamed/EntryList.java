/*
 * An iterable snapshot of entries: EntryListBuilder collects them in order and build passes its
 * list here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An unmodifiable list of entries, made with its builder. */
public final class EntryList implements Iterable {
    public final List entries;

    EntryList(List entries) {
        // Copying before wrapping means later adds to the builder's list don't show here, and
        // callers cannot change this list.
        this.entries = Collections.unmodifiableList(new ArrayList(entries));
    }

    public static EntryListBuilder builder() {
        return new EntryListBuilder();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}
