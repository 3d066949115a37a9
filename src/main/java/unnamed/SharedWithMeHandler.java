/*
 * Returns true only when bit 4194304 of item.c is set and item.an is true; every other case yields
 * false.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class SharedWithMeHandler extends FieldReader {
    public SharedWithMeHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        if ((item.c & 4194304) != 0 && item.an) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
