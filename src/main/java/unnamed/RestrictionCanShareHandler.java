package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.Restrictions;

/**
 * Returns true only when item.ai has bit 16 of a set and its f flag is true; Restrictions.g is
 * read in place of ai when ai is null. Otherwise it returns false, never null.
 */
public final class RestrictionCanShareHandler extends TeamDriveFieldReader {
    public RestrictionCanShareHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        Restrictions restrictions = item.ai;
        if (((restrictions == null ? Restrictions.g : restrictions).a & 16) != 0) {
            Restrictions restrictions2 = item.ai;
            if ((restrictions2 == null ? Restrictions.g : restrictions2).f) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
