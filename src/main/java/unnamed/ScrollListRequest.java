/*
 * Builds a scroll-list request on top of the inherited item query. The query's descriptor is given
 * the caller's action reason, and a separate scroll-list create builder is prepared with fixed
 * flag values. The callback starts as DefaultScrollCallback.INSTANCE and is a public mutable
 * field, so callers may swap it before use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.ItemQueryRequest;

public final class ScrollListRequest extends DelegatingRequest {
    public final MessageBuilder scrollListBuilder;
    public Function0 callback;

    public ScrollListRequest(ActionReason actionReason) {
        super(71);
        // requestBuilder comes from SortableItemQueryBuilder, whose constructor already gave it a
        // descriptor with UNKNOWN_REASON; a null x falls back to the default descriptor.
        MessageBuilder messageBuilder = this.requestBuilder;
        DataserviceRequestDescriptor requestDescriptor = ((ItemQueryRequest) messageBuilder.instance).x;
        if (requestDescriptor == null) {
            requestDescriptor = DataserviceRequestDescriptor.defaultInstance;
        }
        // The builder is seeded by merging the existing descriptor, so its other fields survive
        // and only b and its presence bit are replaced.
        MessageBuilder messageBuilder2 = (MessageBuilder) requestDescriptor.dynamicMethod(5);
        messageBuilder2.mergeFrom(requestDescriptor);
        if (!messageBuilder2.instance.isMutable()) {
            messageBuilder2.makeMutable();
        }
        DataserviceRequestDescriptor updatedDescriptor = (DataserviceRequestDescriptor) messageBuilder2.instance;
        updatedDescriptor.b = actionReason.getNumber();
        updatedDescriptor.a |= 1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        ItemQueryRequest itemQueryRequest = (ItemQueryRequest) messageBuilder.instance;
        DataserviceRequestDescriptor dataserviceRequestDescriptor = (DataserviceRequestDescriptor) messageBuilder2.build();
        if (dataserviceRequestDescriptor == null) {
            throw null;
        }
        itemQueryRequest.x = dataserviceRequestDescriptor;
        // Bit 0x400 marks x as present, the same way the base constructor sets it.
        itemQueryRequest.a |= 0x400;
        MessageBuilder newBuilder = ScrollListCreateRequest.k.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        // Defaults are applied first so that the three explicit writes below override them: f
        // becomes 0, e true and d false, each with its presence bit.
        ScrollListCreateRequest.applyDefaults((ScrollListCreateRequest) newBuilder.instance);
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ScrollListCreateRequest scrollListCreateRequest0 = (ScrollListCreateRequest) newBuilder.instance;
        scrollListCreateRequest0.a |= 0x10;
        scrollListCreateRequest0.f = 0;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ScrollListCreateRequest scrollListCreateRequest = (ScrollListCreateRequest) newBuilder.instance;
        scrollListCreateRequest.a |= 8;
        scrollListCreateRequest.e = true;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ScrollListCreateRequest scrollListCreateRequest2 = (ScrollListCreateRequest) newBuilder.instance;
        scrollListCreateRequest2.a |= 4;
        scrollListCreateRequest2.d = false;
        this.scrollListBuilder = newBuilder;
        this.callback = DefaultScrollCallback.INSTANCE;
    }
}
