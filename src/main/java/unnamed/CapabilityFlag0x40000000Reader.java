/*
 * Returns capabilities.P from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit of b is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityFlag0x40000000Reader extends FieldReader {
    public CapabilityFlag0x40000000Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // The mask is 0x40000000 in b; e.g. b = 0x60000000 passes, while b = 0x20000000 returns
        // null.
        if ((capabilities.b & 1073741824) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.P;
        }
        return obj;
    }
}
