/*
 * Turns an ItemQueryResponse into whatever the delegate Transform produces. apply matches the
 * response items against the request's ids, converts each match with MultiStepFunction code 17
 * bound to the context, and passes the converted iterable to delegate.
 */
package unnamed;

import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.ItemQueryResponse;

/** Helper for mapping response field values-to-callback parameters for FindById. */
public final class ItemIdsMapper implements ThrowingFunction {
    public final Transform delegate;
    public final FindByIdsRequest request;
    public final CorpusImpl context;

    public ItemIdsMapper(Transform delegate, FindByIdsRequest findByIdsRequest, CorpusImpl context) {
        this.delegate = delegate;
        this.request = findByIdsRequest;
        this.context = context;
    }

    @Override
    public final Object apply(Object fileValues) {
        ItemQueryResponse queryResponse = (ItemQueryResponse) fileValues;
        ProtoList items = queryResponse.items;
        FindByIdsRequest findByIdsRequest = request;

        Iterable iterable;
        // When g has any entries, they drive the matching, with each item keyed by Item.Y through
        // MAP_7. An empty g falls back to the ids in d, with items keyed by Item.e through MAP_8.
        if (findByIdsRequest.g.size() > 0) {
            iterable = ResponseStreamSource.matchToIds(findByIdsRequest.g, items, ResponseMapper2.MAP_7);
        } else {
            iterable = ResponseStreamSource.matchToIds(findByIdsRequest.d, items, ResponseMapper2.MAP_8);
        }
        return delegate.apply(CollectionUtils.transform(iterable, new MultiStepFunction(this.context, 17)));
    }
}
