package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;

/** Reads the properties of a Drive item. */
public final class FlowUtils {

    private FlowUtils() {
    }

    /**
     * An item's value of a property: null when the item has none, or when the item was fetched
     * without that property.
     */
    public static Object getProperty(ItemDriveFile file, Named property) {
        if (!file.isAllowed(property)) {
            return null;
        }
        return ItemFields.getItemField(property).readWithSession(file.session, file.item);
    }
}
