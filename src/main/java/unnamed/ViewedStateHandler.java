/*
 * Reads item.l when bit 128 of item.a is set, returning null otherwise. On write it accepts only
 * true, setting bit 512 of the update request's a and its j to true.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ViewedStateHandler extends WritableFieldReader {
    public ViewedStateHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 128) != 0) {
            return item.l;
        }
        return null;
    }

    @Override
    public final void write(MessageBuilder updateItemBuilder, Object value) {
        Boolean newValue = (Boolean) value;
        // False or null is rejected here, before the builder is touched, so a failed write leaves
        // the request unchanged.
        Checks.checkArgument(Boolean.TRUE.equals(newValue), "Can only set VIEWED to true");
        if (!updateItemBuilder.instance.isMutable()) {
            // The builder is made mutable before the cast, so the two assignments below change a
            // mutable instance.
            updateItemBuilder.makeMutable();
        }
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) updateItemBuilder.instance;
        UpdateItemRequest updateItemRequest2 = UpdateItemRequest.q;
        updateItemRequest.a |= 512;
        updateItemRequest.j = true;
    }
}
