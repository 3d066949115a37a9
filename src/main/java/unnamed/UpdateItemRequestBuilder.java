/*
 * Builds an UpdateItemRequest through its public builder and turns it into an UpdateItemTask. The
 * constructor seeds the request with a descriptor whose action reason is UPDATE_METADATA. Callers
 * then set fields through setField and the stable id through setStableId, and create refuses to
 * build the task until the stable id has been set.
 */
package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class UpdateItemRequestBuilder implements LegacyTaskFactory, ContentStep {
    public final MessageBuilder request;

    public UpdateItemRequestBuilder() {
        MessageBuilder messageBuilderNewBuilder = UpdateItemRequest.q.m();
        if (!messageBuilderNewBuilder.instance.C()) {
            messageBuilderNewBuilder.u();
        }
        UpdateItemRequest.b((UpdateItemRequest) messageBuilderNewBuilder.instance);
        MessageBuilder messageBuilderNewBuilder2 = DataserviceRequestDescriptor.defaultInstance.m();
        ActionReason actionReason = ActionReason.UPDATE_METADATA;
        if (!messageBuilderNewBuilder2.instance.C()) {
            messageBuilderNewBuilder2.u();
        }
        DataserviceRequestDescriptor dataserviceRequestDescriptor = (DataserviceRequestDescriptor) messageBuilderNewBuilder2.instance;
        // The action reason's code goes into the descriptor, which is built and attached to the
        // request below.
        dataserviceRequestDescriptor.b = actionReason.code;
        dataserviceRequestDescriptor.a = 1 | dataserviceRequestDescriptor.a;
        if (!messageBuilderNewBuilder.instance.C()) {
            messageBuilderNewBuilder.u();
        }
        UpdateItemRequest updateItemRequest2 = (UpdateItemRequest) messageBuilderNewBuilder.instance;
        DataserviceRequestDescriptor dataserviceRequestDescriptor2 = (DataserviceRequestDescriptor) messageBuilderNewBuilder2.r();
        dataserviceRequestDescriptor2.getClass();
        updateItemRequest2.k = dataserviceRequestDescriptor2;
        updateItemRequest2.a |= 2048;
        this.request = messageBuilderNewBuilder;
    }

    @Override
    public final Task2 create(CorpusImpl corpus) {
        // This check passes only after setStableId has ORed in the same 1048576 mask; otherwise it
        // throws an argument error.
        Checks.checkArgument((((UpdateItemRequest) this.request.instance).a & 1048576) != 0, "Stable Id must be set.");
        return new UpdateItemTask(corpus, new ResponseStreamSource(corpus, (UpdateItemRequest) request.build()));
    }

    public final void setField(PropertyName field, Object value) {
        // Looks up the writer for the named property and has it write the value into the shared
        // builder, so fields and the stable id end up in one request.
        ItemFields.getMutableItemField(field).write(this.request, value);
    }

    public final void setStableId(ItemId stableId) {
        MessageBuilder messageBuilder = this.request;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
        }
        long j = stableId.stableId;
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) messageBuilder.instance;
        UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        updateItemRequest.a |= 1048576;
        updateItemRequest.o = j;
    }
}
