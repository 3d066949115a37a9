package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.ContentRestriction;
import com.google.apps.drive.dataservice.Item;

/**
 * Reads one DriveFileField from an Item; most subclasses return null when the field is absent.
 */
public abstract class FieldReader<T> {
    public final DriveFileField field;

    public FieldReader(DriveFileField aField) {
        this.field = aField;
    }

    // True when any content restriction of the item has its flag set.
    static Boolean isContentRestricted(Item item) {
        // Stops at the first restriction with its enabled flag set (set implies present); an empty list
        // gives false.
        for (ContentRestriction restriction : (Iterable<ContentRestriction>) item.as) {
            if (restriction.enabled_) {
                return true;
            }
        }
        return false;
    }

    // Null when the capability is not present on the item.
    static Object readCapabilityH(Item item) {
        Capabilities capabilities = item.V;
        Boolean value;
        // A null capabilities message is replaced by Capabilities.Q before the bit test, so this
        // never throws.
        if (((capabilities == null ? Capabilities.Q : capabilities).b & 0x2000) != 0) {
            Capabilities capabilities2 = item.V;
            value = (capabilities2 == null ? Capabilities.Q : capabilities2).H;
        } else {
            value = null;
        }
        return value;
    }

    // Null when the capability is not present on the item.
    static Object readCapabilityY(Item item) {
        Capabilities capabilities = item.V;
        Boolean value;
        if (((capabilities == null ? Capabilities.Q : capabilities).a & 0x10000000) != 0) {
            Capabilities capabilities2 = item.V;
            value = (capabilities2 == null ? Capabilities.Q : capabilities2).y;
        } else {
            value = null;
        }
        return value;
    }

    public abstract Object read(Item item);

    /**
     * Ignores the account by default; readers that need it override this instead.
     */
    public Object readWithSession(AccountId account, Item item) {
        return read(item);
    }
}
