/*
 * Returns item.m when bit 256 of item.a is set, and null otherwise; count reports 10 for this
 * reader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class PriorityTenHandler extends IntSourceFieldReader {
    public PriorityTenHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.a & 256) != 0) {
            return item.m;
        }
        return null;
    }

    @Override
    public final int count() {
        return 10;
    }
}
