/*
 * Returns the nested Item f of item.av when bit 16 of its a is set, reading ShortcutDetails.h when
 * av is null. When the bit is clear it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ShortcutDetails;

public final class ShortcutTargetItemHandler extends FieldReader {
    public ShortcutTargetItemHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Item item2 = null;
        ShortcutDetails shortcutDetails = item.av;
        if (((shortcutDetails == null ? ShortcutDetails.h : shortcutDetails).a & 16) != 0) {
            ShortcutDetails shortcutDetails2 = item.av;
            if (shortcutDetails2 == null) {
                shortcutDetails2 = ShortcutDetails.h;
            }
            Item item3 = shortcutDetails2.f;
            // When the bit is set but f is null, Item.aG is returned instead, so a null result
            // comes only from a clear bit.
            if (item3 != null) {
                item2 = item3;
            } else {
                item2 = Item.aG;
            }
        }
        return item2;
    }
}
