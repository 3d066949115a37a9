/*
 * Returns the b string of item.av when bit 1 of its a is set, reading ShortcutDetails.h when av is
 * null. When the bit is clear it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ShortcutDetails;

public final class ShortcutTargetIdHandler extends FieldReader {
    public ShortcutTargetIdHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        String str = null;
        ShortcutDetails shortcutDetails = item.av;
        if (((shortcutDetails == null ? ShortcutDetails.h : shortcutDetails).a & 1) != 0) {
            ShortcutDetails shortcutDetails2 = item.av;
            if (shortcutDetails2 == null) {
                shortcutDetails2 = ShortcutDetails.h;
            }
            str = shortcutDetails2.b;
        }
        return str;
    }
}
