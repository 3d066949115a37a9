/*
 * Returns true only when item.V has bit 8388608 of a set and its w flag is true; Capabilities.Q is
 * read in place of V when V is null. Every other case yields false, never null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CanDownloadHandler extends FieldReader {
    public CanDownloadHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        boolean z = false;
        Capabilities capabilities = item.V;
        if (((capabilities == null ? Capabilities.Q : capabilities).a & 8388608) != 0) {
            Capabilities capabilities2 = item.V;
            if ((capabilities2 == null ? Capabilities.Q : capabilities2).w) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
