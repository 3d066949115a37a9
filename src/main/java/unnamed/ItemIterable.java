/*
 * Pairs a finished item query with its result page so callers can iterate it; each iterator() call
 * starts a new ItemIterator from the query's options and that page.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable {
    final ItemIterableQuery query;
    final ItemPage scrollOptions;

    public ItemIterable(ItemIterableQuery query, ItemPage scrollOptions) {
        this.query = query;
        this.scrollOptions = scrollOptions;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ItemIterator(this.query.queryOptions, this.scrollOptions);
    }
}
