/*
 * Builds a delete request and turns it into a DeleteItemTask. The constructor starts from
 * DeleteItemRequest.defaultInstance with bit 1 of kind set and an empty itemId. setViewDescriptor
 * stores a descriptor and raises bit 4, and setStableId stores the stable id and raises bit 8.
 * create checks both bits, builds the message and wraps it in a ResponseStreamSource read through
 * MAP_0 and MAP_2, so both setters must run before create.
 */
package unnamed;

import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.DeleteItemRequest;

public final class DeleteItemBuilder implements LegacyTaskFactory, ContentStep {
    public final MessageBuilder request;

    public DeleteItemBuilder() {
        DeleteItemRequest defaultInstance = DeleteItemRequest.defaultInstance;
        MessageBuilder builder = defaultInstance.createBuilder();
        // copyOnWrite runs whenever the builder's instance is not mutable, and only then is the
        // instance written; every method in these builders repeats this guard before a write.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DeleteItemRequest request_outer = (DeleteItemRequest) builder.instance;
        request_outer.kind |= 1;
        request_outer.itemId = "";
        this.request = builder;
    }

    @Override
    public final Task2 create(CorpusImpl context) {
        // If either setter was skipped, its bit is still clear, so checkState rejects the request
        // with this message before anything is built.
        Checks.checkState((((DeleteItemRequest) request.instance).kind & 8) != 0, "Stable Id must be set.");
        Checks.checkState((((DeleteItemRequest) request.instance).kind & 4) != 0, "Reason must be set.");
        DeleteItemRequest deleteItemRequest = (DeleteItemRequest) request.build();
        ResponseMapper2 RM0 = ResponseMapper2.MAP_0;
        ResponseMapper2 RM2 = ResponseMapper2.MAP_2;
        return new DeleteItemTask(context, new ResponseStreamSource(deleteItemRequest, ResponseMapper.NULL_RESPONSE, RM0, RM2));
    }

    public final void setViewDescriptor(ActionReason actionReason) {
        MessageBuilder builder = request;
        DataserviceRequestDescriptor descriptor = DeleteItemTask.buildDescriptor(actionReason);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DeleteItemRequest deleteRequest = (DeleteItemRequest) builder.instance;
        DeleteItemRequest defaultInstance = DeleteItemRequest.defaultInstance;
        // getClass() acts as a null check here: a null descriptor throws NullPointerException
        // before the field is assigned.
        descriptor.getClass();
        deleteRequest.descriptor = descriptor;
        deleteRequest.kind |= 4;
    }

   public final void setStableId(ItemId itemId) {
       MessageBuilder messageBuilder = this.request;
       if (!messageBuilder.instance.isMutable()) {
           messageBuilder.copyOnWrite();
       }
       long stableId = itemId.stableId;
       DeleteItemRequest deleteRequest = (DeleteItemRequest) messageBuilder.instance;
       DeleteItemRequest defaultInstance = DeleteItemRequest.defaultInstance;
       // Bit 8 is the one create tests, and the stable id itself is stored in the timestamp field.
       deleteRequest.kind |= 8;
       deleteRequest.timestamp = stableId;
   }
}
