/*
 * Returns item.az when bit 16 of item.d is set, and null when that bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class DownloadRestrictionsTimeHandler extends FieldReader {
    public DownloadRestrictionsTimeHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.d & 16) != 0) {
            return item.az;
        }
        return null;
    }
}
