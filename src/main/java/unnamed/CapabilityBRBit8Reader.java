/*
 * Returns capabilities.E from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBRBit8Reader extends FieldReader {
    public CapabilityBRBit8Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // Only bit 8 of b matters here; e.g. b = 12 passes, while b = 7 returns null.
        if ((capabilities.b & 8) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.E;
        }
        return obj;
    }
}
