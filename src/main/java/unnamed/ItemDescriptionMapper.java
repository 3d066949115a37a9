/*
 * Maps a string field both ways: read returns item.h when bit 4 of item.a is set, else null; write
 * stores the string in an UpdateItemRequest's e and sets bit 32 of its a.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemDescriptionMapper extends WritableFieldReader {
    public ItemDescriptionMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 4) != 0) {
            return item.h;
        }
        return null;
    }

    @Override
    public final void write(MessageBuilder itemBuilder, Object obj) {
        String name = (String) obj;
        UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        // The builder's instance must be mutable before fields are assigned, so an immutable one
        // is copied first.
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        UpdateItemRequest request2 = (UpdateItemRequest) itemBuilder.instance;
        if (name != null) {
            request2.a = 32 | request2.a;
            request2.e = name;
            return;
        }
        throw new NullPointerException();
    }
}
