/*
 * Returns capabilities.o from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBit4096Reader extends FieldReader {
    public CapabilityBit4096Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // Only bit 4096 of a matters; e.g. a = 6144 passes, while a = 2048 returns null.
        if ((capabilities.a & 4096) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.o;
        }
        return obj;
    }
}
