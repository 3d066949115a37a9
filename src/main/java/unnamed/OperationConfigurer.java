package unnamed;

import com.google.apps.drive.dataservice.CreateItemRequest;

/** Adds the caller's details to a create request: kind 2 creates the item under the given id. */
public final class OperationConfigurer {
    private final Object detail;
    private final int kind;

    public OperationConfigurer(Object detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    public void configure(ItemRequestFactory operation) {
        if (kind != 2 || detail == null) {
            return;
        }
        MessageBuilder builder = (MessageBuilder) operation.request;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CreateItemRequest request = (CreateItemRequest) builder.instance;
        request.d = (String) detail;
        request.a |= 4;
    }
}
