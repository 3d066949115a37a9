/*
 * Returns the J flag of item.V as a Boolean when bit 2097152 of its b is set, reading
 * Capabilities.Q when V is null. When the bit is clear it returns null, so an unset value stays
 * distinct from false.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityStateHandler extends FieldReader {
    public CapabilityStateHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        Boolean valueOf;
        Capabilities capabilities = item.V;
        if (((capabilities == null ? Capabilities.Q : capabilities).b & 2097152) != 0) {
            Capabilities capabilities2 = item.V;
            if (capabilities2 == null) {
                capabilities2 = Capabilities.Q;
            }
            valueOf = Boolean.valueOf(capabilities2.J);
        } else {
            valueOf = null;
        }
        return valueOf;
    }
}
