/*
 * Item query task whose result is an ItemIterable that pairs the page produced by the base task
 * with this query, so iteration can reuse its options.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemQueryWithOptions;

public final class ItemIterableQuery extends BaseItemQueryTask {
    public ItemIterableQuery(CorpusImpl corpus, ItemQueryWithOptions itemQuery, ImmutableSet face) {
        super(corpus, itemQuery, face);
    }

    @Override
    public final Object onResult(ItemPage scrollOptions) {
        return new ItemIterable(this, scrollOptions);
    }
}
