/*
 * Maps a boolean field both ways: read boxes item.i when bit 8 of item.a is set, else null; write
 * puts the value into an UpdateItemRequest's c and sets bit 8 of its a.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemFlagMapper extends WritableKeyedFieldReader {
    public ItemFlagMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 8) != 0) {
            return Boolean.valueOf(item.i);
        }
        return null;
    }

    @Override
    public final int count() {
        return 9;
    }

    @Override
    public final void write(MessageBuilder itemBuilder, Object obj) {
        // Unboxing means a null obj throws NullPointerException before the request is touched.
        boolean notify = ((Boolean) obj).booleanValue();
        UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        UpdateItemRequest request2 = (UpdateItemRequest) itemBuilder.instance;
        request2.a = 8 | request2.a;
        request2.c = notify;
    }
}
