/*
 * Returns capabilities.n from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBit2048Reader extends FieldReader {
    public CapabilityBit2048Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // Only bit 2048 of a matters; e.g. a = 3072 passes, while a = 1024 returns null.
        if ((capabilities.a & 2048) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.n;
        }
        return obj;
    }
}
