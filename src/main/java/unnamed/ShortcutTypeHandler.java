/*
 * Converts the number e of item.av to a ShortcutKind when bit 8 of its a is set, reading
 * ShortcutDetails.h when av is null. When the bit is clear it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ShortcutDetails;

public final class ShortcutTypeHandler extends FieldReader {
    public ShortcutTypeHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        ShortcutKind kind;
        ShortcutKind shortcutKind = null;
        ShortcutDetails shortcutDetails = item.av;
        if (((shortcutDetails == null ? ShortcutDetails.h : shortcutDetails).a & 8) != 0) {
            ShortcutDetails shortcutDetails2 = item.av;
            if (shortcutDetails2 == null) {
                shortcutDetails2 = ShortcutDetails.h;
            }
            ShortcutKind kind2 = ShortcutKind.forNumber(shortcutDetails2.e);
            // A number that forNumber does not recognize becomes UNKNOWN rather than null, so null
            // still means only that bit 8 was clear.
            if (kind2 == null) {
                kind = ShortcutKind.UNKNOWN;
            } else {
                kind = kind2;
            }
            shortcutKind = kind;
        }
        return shortcutKind;
    }
}
