/*
 * Returns the g string of item.av only when bit 64 of its a is set and g holds at least one
 * non-whitespace character. ShortcutDetails.h is read when av is null; every other case returns
 * null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ShortcutDetails;

public final class ShortcutNameHandler extends FieldReader {
    public ShortcutNameHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean hasMimeType;
        String str = null;
        ShortcutDetails shortcutDetails = item.av;
        if (((shortcutDetails == null ? ShortcutDetails.h : shortcutDetails).a & 64) != 0) {
            ShortcutDetails shortcutDetails2 = item.av;
            if (shortcutDetails2 == null) {
                shortcutDetails2 = ShortcutDetails.h;
            }
            String str2 = shortcutDetails2.g;
            // Whitespace-only text counts as absent: "  " yields null, while " x " is returned
            // untrimmed, because the trim is used only for the test.
            if (!str2.trim().isEmpty()) {
                hasMimeType = true;
            } else {
                hasMimeType = false;
            }
            if (hasMimeType) {
                ShortcutDetails shortcutDetails3 = item.av;
                if (shortcutDetails3 == null) {
                    shortcutDetails3 = ShortcutDetails.h;
                }
                str = shortcutDetails3.g;
            }
        }
        return str;
    }
}
