/*
 * Adapts a request for the request pipeline: newResponse hands back the stored request,
 * extractResponse runs the response mapper, and two transforms produce the status and the optional
 * error details. The secondary constructors wire in mappers for find-by-IDs requests and for other
 * context-bound requests.
 */
package unnamed;

import com.google.apps.drive.dataservice.FindByIdsRequest;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ResponseStreamSource implements RequestAdapter {
    private final Object value;
    private final ThrowingFunction responseMapper;
    private final Transform statusMapper;
    private final Transform detailsMapper;

    public ResponseStreamSource(Object request, ThrowingFunction responseMapper, Transform statusMapper, Transform detailsMapper) {
        this.value = Objects.requireNonNull(request);
        this.responseMapper = responseMapper;
        this.statusMapper = statusMapper;
        this.detailsMapper = detailsMapper;
    }

    /**
     * Fills a map, presized to the item count, from the items through MapFiller with the item
     * mapper, then transforms itemIds with a function built over that map.
     */
    public static Iterable matchToIds(Iterable itemIds, List items, Transform itemMapper) {
        HashMap itemMap = CollectionUtils.newHashMapWithExpectedSize(items.size());
        Collection$_EL.forEach(items, new MapFiller(itemMap, itemMapper, 2));
        return CollectionUtils.transform(itemIds, new MultiStepFunction(itemMap, 18));
    }

    @Override
    public final Optional2 getErrorDetails(Object request) {
        // checkNotNull rejects a null details string before it is wrapped, so the result is never
        // absent.
        return Optional2.fromNullable(Checks.checkNotNull((String)detailsMapper.apply(request)));
    }

    @Override
    public final Optional2 getStatus(Object request) {
        // The status transform's result is always wrapped as present.
        return Optional2.of((StatusCode) statusMapper.apply(request));
    }

    @Override
    public final Object newResponse() {
        return value;
    }

    @Override
    public final Object extractResponse(Object result) throws CelloException {
        return responseMapper.apply(result);
    }

    public ResponseStreamSource(CorpusImpl context, FindByIdsRequest request, Transform itemMapper) {
        this(request, new ItemIdsMapper(itemMapper, request, context), ResponseMapper2.MAP_9, ResponseMapper2.MAP_10);
        // A find request may carry stable IDs in d or resource IDs in g but not both; this check
        // runs only after the delegated constructor has finished.
        Checks.checkArgument(request.d.isEmpty() || request.g.isEmpty(), "Must not mix stable and resource IDs on same query.");
    }

    public ResponseStreamSource(CorpusImpl context, Object request) {
        this(request, new RequestMapper(context, 6), ResponseMapper2.MAP_15, ResponseMapper2.MAP_16);
    }
}
