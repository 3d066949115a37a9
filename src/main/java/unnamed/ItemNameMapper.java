/*
 * Maps a string field both ways: read returns item.g when bit 2 of item.a is set, else null; write
 * sets an UpdateItemRequest's b and bit 2 of its a.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemNameMapper extends WritableKeyedFieldReader {
    public ItemNameMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 2) != 0) {
            return item.g;
        }
        return null;
    }

    @Override
    public final int count() {
        return 4;
    }

    @Override
    public final void write(MessageBuilder itemBuilder, Object obj) {
        String name = (String) obj;
        UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        UpdateItemRequest request2 = (UpdateItemRequest) itemBuilder.instance;
        // A null name throws NullPointerException after the copy-on-write step but before any
        // field or bit is set.
        if (name != null) {
            request2.a = 2 | request2.a;
            request2.b = name;
            return;
        }
        throw new NullPointerException();
    }
}
