/*
 * Returns the a value of item.aq when bit 16777216 of item.c is set, reading
 * RestrictionsOverride.b when aq is null. When the bit is clear it returns the string
 * "notOverridden", never null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.RestrictionsOverride;

public final class RestrictionsOverrideHandler extends FieldReader {
    public RestrictionsOverrideHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.c & 16777216) != 0) {
            RestrictionsOverride restrictionsOverride = item.aq;
            return (restrictionsOverride == null ? RestrictionsOverride.b : restrictionsOverride).a;
        }
        return "notOverridden";
    }
}
