/*
 * Returns the c value of item.av boxed as a Long when bit 2 of its a is set, reading
 * ShortcutDetails.h when av is null. When the bit is clear it returns null, so an unset value
 * differs from 0.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ShortcutDetails;

public final class ShortcutSizeHandler extends FieldReader {
    public ShortcutSizeHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Long valueOf;
        ShortcutDetails shortcutDetails = item.av;
        if (((shortcutDetails == null ? ShortcutDetails.h : shortcutDetails).a & 2) != 0) {
            ShortcutDetails shortcutDetails2 = item.av;
            if (shortcutDetails2 == null) {
                shortcutDetails2 = ShortcutDetails.h;
            }
            valueOf = Long.valueOf(shortcutDetails2.c);
        } else {
            valueOf = null;
        }
        return valueOf;
    }
}
