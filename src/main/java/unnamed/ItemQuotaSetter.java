/*
 * Reads the Item's X field when bit 0x40000000 of its b flags is set, otherwise null; write puts a
 * String into the n field of an UpdateItemRequest builder.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemQuotaSetter extends WritableFieldReader
{
    public ItemQuotaSetter(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x40000000) != 0x0) {
            return item.X;
        }
        return null;
    }
    
    @Override
    public final void write(final MessageBuilder messageBuilder, final Object o) {
        // The value is the String that read returns; any other type throws ClassCastException.
        final String longValue = (String)o;
        // The builder is made mutable first so that the cast instance can be changed in place; no
        // null check follows, so a null value is assigned as is with bit 0x10000 set.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.ensureMutable();
        }
        final UpdateItemRequest updateItemRequest = (UpdateItemRequest)messageBuilder.instance;
        final UpdateItemRequest defaultInstance = UpdateItemRequest.q;
        updateItemRequest.a |= 0x10000;
        updateItemRequest.n = longValue;
    }
}
