package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.Restrictions;

/**
 * Returns true only when item.ai has bit 2 of a set and its c flag is true; Restrictions.g is read
 * in place of ai when ai is null. Otherwise it returns false, never null.
 */
public final class RestrictionCanCommentHandler extends TeamDriveFieldReader {
    public RestrictionCanCommentHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        Restrictions restrictions = item.ai;
        if (((restrictions == null ? Restrictions.g : restrictions).a & 2) != 0) {
            Restrictions restrictions2 = item.ai;
            if ((restrictions2 == null ? Restrictions.g : restrictions2).c) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
