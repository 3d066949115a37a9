/*
 * Returns capabilities.A from an Item's V, using Capabilities.Q when V is null, or returns null
 * when the gating bit of a is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityFlag0x80000000Reader extends FieldReader {
    public CapabilityFlag0x80000000Reader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Object obj = null;
        Capabilities capabilities = item.V;
        if (capabilities == null) {
            capabilities = Capabilities.Q;
        }
        // The mask is a long literal, so the & is done in long arithmetic and tests bit 0x80000000
        // of a.
        if ((capabilities.a & 2147483648L) != 0) {
            capabilities = item.V;
            if (capabilities == null) {
                capabilities = Capabilities.Q;
            }
            obj = capabilities.A;
        }
        return obj;
    }
}
