/*
 * Reads item.n when bit 512 of item.a is set, returning null otherwise, and writes a Long into the
 * update request's f. count reports 1.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class LongValueHandler extends WritableKeyedFieldReader {
    public LongValueHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 512) != 0) {
            return item.n;
        }
        return null;
    }

    @Override
    public final int count() {
        return 1;
    }

    @Override
    public final void write(MessageBuilder updateItemBuilder, Object objValue) {
        // objValue must be a non-null Long: unboxing null throws NullPointerException, and any
        // other type throws ClassCastException.
        long value = ((Long) objValue).longValue();
        if (!updateItemBuilder.instance.isMutable()) {
            updateItemBuilder.makeMutable();
        }
        UpdateItemRequest updateItemRequest = (UpdateItemRequest) updateItemBuilder.instance;
        UpdateItemRequest updateItemRequest2 = UpdateItemRequest.q;
        // Bit 64 of a is set together with f, matching the bit-then-value checks that the readers
        // rely on.
        updateItemRequest.a |= 64;
        updateItemRequest.f = value;
    }
}
