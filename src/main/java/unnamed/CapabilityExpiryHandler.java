/*
 * Returns the x flag of item.V as a Boolean when bit 134217728 of its a is set, reading
 * Capabilities.Q when V is null. When the bit is clear it returns null, so an unset value stays
 * distinct from false.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityExpiryHandler extends FieldReader {
    public CapabilityExpiryHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Boolean valueOf;
        Capabilities capabilities = item.V;
        if (((capabilities == null ? Capabilities.Q : capabilities).a & 134217728) != 0) {
            Capabilities capabilities2 = item.V;
            if (capabilities2 == null) {
                capabilities2 = Capabilities.Q;
            }
            valueOf = Boolean.valueOf(capabilities2.x);
        } else {
            valueOf = null;
        }
        return valueOf;
    }
}
