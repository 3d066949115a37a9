/*
 * Collects ids for a find-by-ids query and produces the task that runs it. The request starts from
 * FindByIdsBuilderDefault.buildRequest, and addItemIds writes a CloudId into the request's id
 * lists. create builds the message, clearing some fields first unless reuseRequest is set. It then
 * wraps the message in a ResponseStreamSource with MAP_3, which reduces the result to its first
 * non-null element, and hands that to an ItemFindByIdsTask.
 */
package unnamed;

import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;

public final class FindByIdsBuilder implements LegacyTaskFactory, ContentStep {
    public final MessageBuilder request = FindByIdsBuilderDefault.buildRequest();

    @Override
    public final Task2 create(CorpusImpl requestContext) {

        FindByIdsRequest findByIdsRequest;
        // With reuseRequest set, the builder's current state is built unchanged. Otherwise bit
        // 0x80 of a and field l are reset on the builder itself, so they also stay cleared for any
        // later build.
        if (requestContext.options.reuseRequest) {
            findByIdsRequest = (FindByIdsRequest) request.build();
        } else {
            MessageBuilder messageBuilder = request;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }
            FindByIdsRequest mutableRequest = (FindByIdsRequest) messageBuilder.instance;
            IntConverter idsConverter = FindByIdsRequest.idsConverter;
            // clear the 0x80 presence bit together with requestedCount
            mutableRequest.a = (mutableRequest.a & 0xffffff7f);
            mutableRequest.l = 0;
            findByIdsRequest = (FindByIdsRequest) messageBuilder.build();
        }
        ResponseStreamSource responseStreamSource = new ResponseStreamSource(requestContext, findByIdsRequest, ResponseMapper2.MAP_3);
        return new ItemFindByIdsTask(requestContext, responseStreamSource);
    }

    /**
     * Each call replaces the lists rather than extending them. When a normalized resource key
     * exists, k is reset to empty and then given one AuthorizedItemId. d is always reset to hold
     * only cloudId.resourceId. A CloudId with a null key leaves k as it was.
     */
    public final void addItemIds(CloudId cloudId) {
        String normalizedResourceKey;
        if ((normalizedResourceKey = cloudId.normalizedResourceKey) != null) {
            MessageBuilder messageBuilder = request;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }
            FindByIdsRequest findByIdsRequest = (FindByIdsRequest) messageBuilder.instance;
            IntConverter idsConverter = FindByIdsRequest.idsConverter;
            ProtoList emptyList = ProtoLists.EMPTY_LIST;
            findByIdsRequest.k = emptyList;
            AuthorizedItemId defaultId = AuthorizedItemId.defaultInstance;
            // The id message gets presence bit 1 with the resource id in itemId_ and bit 2 with
            // the normalized key in resourceKey_, and only then is it built.
            MessageBuilder idBuilder = defaultId.createBuilder();
            String resourceId = cloudId.resourceId;
            if (!idBuilder.instance.isMutable()) {
                idBuilder.copyOnWrite();
            }
            AuthorizedItemId idWithItem = (AuthorizedItemId) idBuilder.instance;
            idWithItem.bitField0_ |= 1;
            idWithItem.itemId_ = resourceId;
            if (!idBuilder.instance.isMutable()) {
                idBuilder.copyOnWrite();
            }
            AuthorizedItemId idWithKey = (AuthorizedItemId) idBuilder.instance;
            idWithKey.bitField0_ |= 2;
            idWithKey.resourceKey_ = normalizedResourceKey;
            AuthorizedItemId authorizedItemId = (AuthorizedItemId) idBuilder.build();
            MessageBuilder requestBuilder = request;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            FindByIdsRequest authorizedRequest = (FindByIdsRequest) requestBuilder.instance;
            authorizedItemId.getClass();
            ProtoList authorizedItemIds = authorizedRequest.k;
            // A list that is not modifiable, such as a shared empty list, is replaced by a mutable
            // copy before the add.
            if (!authorizedItemIds.isModifiable()) {
                authorizedRequest.k = ProtoMessage.mutableCopy(authorizedItemIds);
            }
            authorizedRequest.k.add(authorizedItemId);
        }
        MessageBuilder messageBuilder2 = request;
        if (!messageBuilder2.instance.isMutable()) {
            messageBuilder2.copyOnWrite();
        }
        FindByIdsRequest clearedRequest = (FindByIdsRequest) messageBuilder2.instance;
        IntConverter converter = FindByIdsRequest.idsConverter;
        // This reset runs whether or not a resource key was present.
        clearedRequest.d = ProtoLists.EMPTY_LIST;
        String resourceId = cloudId.resourceId;
        if (!messageBuilder2.instance.isMutable()) {
            messageBuilder2.copyOnWrite();
        }
        FindByIdsRequest idsRequest = (FindByIdsRequest) messageBuilder2.instance;
        ProtoList stableIds = idsRequest.d;
        // This is the same copy-before-add guard as for k, so the shared empty list is never added
        // to directly.
        if (!stableIds.isModifiable()) {
            idsRequest.d = ProtoMessage.mutableCopy(stableIds);
        }
        idsRequest.d.add(resourceId);

    }
}
