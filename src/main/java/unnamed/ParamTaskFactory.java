package unnamed;

import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.ResetCacheResponse;
import com.google.apps.drive.dataservice.UpdateItemRequest;

/**
 * Builds the task of one step kind, picked by number (CorpusImpl.createTaskForType). The step must
 * be of the class its kind casts to.
 */
public final class ParamTaskFactory implements TaskFactory, ContentStep {

    private final int kind;

    public ParamTaskFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task2 create(CorpusImpl corpus, ContentStep step) {
        switch (kind) {
            case 1: {
                // Type 49: items found by their ids, built by ItemRequestFactory(Iterable,
                // ActionReason); the found items pass through unchanged.
                ItemRequestFactory factory = (ItemRequestFactory) step;
                FindByIdsRequest request = (FindByIdsRequest) ((MessageBuilder) factory.request).build();
                return new FindByIdsTask(corpus, new ResponseStreamSource(corpus, request, ResponseMapper2.MAP_4));
            }
            case 10: {
                // Type 71: the scroll list over the step's item query, with its properties and
                // change callback.
                ScrollListRequest request = (ScrollListRequest) step;
                ItemQueryRequest query = request.build();
                MessageBuilder builder = request.scrollListBuilder;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                ScrollListCreateRequest createRequest = (ScrollListCreateRequest) builder.instance;
                createRequest.c = query;
                createRequest.a |= 1;
                ImmutableSet properties = request.properties == null ? ImmutableSet.of() : request.properties;
                return new ScrollListCreateTask(corpus, (ScrollListCreateRequest) builder.build(), properties, request.callback);
            }
            case 12: {
                // Type 67: an update of one item, built by ItemRequestFactory(ItemId, ActionReason).
                ItemRequestFactory factory = (ItemRequestFactory) step;
                UpdateItemRequest request = (UpdateItemRequest) ((MessageBuilder) factory.request).build();
                return new UpdateItemTask(corpus, new ResponseStreamSource(corpus, request));
            }
            case 16: {
                // Type 16: a cache reset, built by ItemRequestFactory(int); it answers UnitResult.SUCCESS.
                ItemRequestFactory factory = (ItemRequestFactory) step;
                return new ResetCacheTask(corpus, new ResponseStreamSource(factory.request, ResponseMapper.RESET_CACHE,
                        response -> StatusCode.fromValue(((ResetCacheResponse) response).status), response -> ((ResetCacheResponse) response).message));
            }
            case 19: {
                // Type 76: a poll for changes, built by ItemRequestFactory(char[]).
                ItemRequestFactory factory = (ItemRequestFactory) step;
                return new PollForChangesTask(corpus, (PollForChangesOptions) ((MessageBuilder) factory.request).build());
            }
            default:
                throw new UnsupportedOperationException("No task for step kind " + kind + ": " + step);
        }
    }
}
