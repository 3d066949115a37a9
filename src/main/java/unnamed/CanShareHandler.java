/*
 * Returns true only when item.V has bit 2097152 of a set and its u flag is true; Capabilities.Q is
 * read in place of V when V is null. Otherwise it returns false, never null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CanShareHandler extends FieldReader {
    public CanShareHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        Capabilities capabilities = item.V;
        if (((capabilities == null ? Capabilities.Q : capabilities).a & 2097152) != 0) {
            Capabilities capabilities2 = item.V;
            if ((capabilities2 == null ? Capabilities.Q : capabilities2).u) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
