/*
 * Reads the Item's N field when bit 0x20000 of its b flags is set, otherwise null; write stores a
 * String into the m field of an UpdateItemRequest builder.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemSubtitleAccessor extends WritableFieldReader
{
    public ItemSubtitleAccessor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x20000) != 0x0) {
            return item.N;
        }
        return null;
    }
    
    @Override
    public final void write(final MessageBuilder messageBuilder, final Object o) {
        final String s = (String)o;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.ensureMutable();
        }
        final UpdateItemRequest updateItemRequest = (UpdateItemRequest)messageBuilder.instance;
        final UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        // A null value throws NullPointerException after the builder may already have been made
        // mutable, but before bit 0x8000 or m changes.
        if (s == null) {
            throw null;
        }
        updateItemRequest.a |= 0x8000;
        updateItemRequest.m = s;
    }
}
