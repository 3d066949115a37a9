/*
 * Returns item.C when the sign bit (Integer.MIN_VALUE) of item.a is set, and null otherwise.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemOwnerHandler extends FieldReader {
    public ItemOwnerHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & Integer.MIN_VALUE) != 0) {
            return item.C;
        }
        return null;
    }
}
