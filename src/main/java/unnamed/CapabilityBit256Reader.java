/*
 * Returns capabilities.k from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBit256Reader extends FieldReader {
    public CapabilityBit256Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // Only bit 256 of a matters; e.g. a = 384 passes, while a = 128 returns null.
        if ((capabilities.a & 256) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.k;
        }
        return obj;
    }
}
