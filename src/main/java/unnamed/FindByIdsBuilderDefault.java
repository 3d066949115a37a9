/*
 * Supplies the starting find-by-ids request and a task factory that uses that request unchanged.
 * buildRequest makes a builder from FindByIdsRequest.m, sets its descriptor e from
 * ItemFindByIdsTask.buildDescriptor with ActionReason.VIEW_OTHER, and sets presence bit 1 of a.
 * FindByIdsBuilder starts from this request too. create builds the request and maps the result
 * with MAP_4, which returns the iterable as received.
 */
package unnamed;

import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.FindByIdsRequest;

public final class FindByIdsBuilderDefault implements ContentStep, LegacyTaskFactory {
    public final MessageBuilder request = buildRequest();
    public static final int defaultFlags;
    private static final ActionReason DEFAULT_VIEW;

    static {
        defaultFlags = 0;
        DEFAULT_VIEW = ActionReason.VIEW_OTHER;
    }

    static MessageBuilder buildRequest() {
        FindByIdsRequest findByIdsRequest = FindByIdsRequest.m;
        MessageBuilder messageBuilder = findByIdsRequest.createBuilder();
        DataserviceRequestDescriptor descriptor = ItemFindByIdsTask.buildDescriptor(DEFAULT_VIEW);
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        FindByIdsRequest mutableRequest = (FindByIdsRequest) messageBuilder.instance;
        // throw null raises NullPointerException, so a builder is never returned without its
        // descriptor.
        if (descriptor == null) {
            throw null;
        }
        mutableRequest.e = descriptor;
        mutableRequest.a |= 1;
        return messageBuilder;
    }

    @Override
    public final Task2 create(CorpusImpl requestContext) {
        FindByIdsRequest findByIdsRequest = (FindByIdsRequest) request.build();
        ResponseStreamSource responseStreamSource = new ResponseStreamSource(requestContext, findByIdsRequest, ResponseMapper2.MAP_4);
        return new ItemFindByIdsTask(requestContext, responseStreamSource);
    }
}
