/*
 * Reads the Item's ax string only when bit 0x2 of its d flags is set and the string is not blank
 * after trimming; otherwise it returns null. write stores a String into an UpdateItemRequest
 * builder.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemPathExtractor extends WritableFieldReader
{
    public ItemPathExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.d & 0x2) != 0x0 && !item.ax.trim().isEmpty()) {
            return item.ax;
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
        // The builder is made mutable before this check, so a null value throws
        // NullPointerException with the builder changed but no field set; otherwise bit 0x2000000
        // of a marks p as set.
        if (s == null) {
            throw null;
        }
        updateItemRequest.a |= 0x2000000;
        updateItemRequest.p = s;
    }
}
