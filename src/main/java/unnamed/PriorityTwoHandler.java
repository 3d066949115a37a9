/*
 * Returns item.o when bit 1024 of item.a is set, and null otherwise; count reports 2 for this
 * reader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class PriorityTwoHandler extends IntSourceFieldReader {
    public PriorityTwoHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 1024) != 0) {
            return item.o;
        }
        return null;
    }

    @Override
    public final int count() {
        return 2;
    }
}
