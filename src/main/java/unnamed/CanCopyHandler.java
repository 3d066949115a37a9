/*
 * Returns true only when item.V has bit 1048576 of a set and its t flag is true; Capabilities.Q is
 * read in place of V when V is null. Otherwise it returns false, never null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CanCopyHandler extends FieldReader {
    public CanCopyHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        Capabilities capabilities = item.V;
        if (((capabilities == null ? Capabilities.Q : capabilities).a & 1048576) != 0) {
            Capabilities capabilities2 = item.V;
            if ((capabilities2 == null ? Capabilities.Q : capabilities2).t) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
