/*
 * Returns capabilities.r from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBit32768Reader extends FieldReader {
    public CapabilityBit32768Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // Only bit 32768 of a matters; e.g. a = 49152 passes, while a = 16384 returns null.
        if ((capabilities.a & 32768) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.r;
        }
        return obj;
    }
}
