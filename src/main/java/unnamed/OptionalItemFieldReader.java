/*
 * Returns item.K only when bit 4096 of item.b is set, so b = 4095 gives null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class OptionalItemFieldReader extends FieldReader {
    public OptionalItemFieldReader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.b & 4096) != 0) {
            return item.K;
        }
        return null;
    }
}
