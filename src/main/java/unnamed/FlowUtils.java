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

    /** Adds an entry builder for the account, once, keeping the order names were first added in. */
    public static void addEntry(String accountName, java.util.List accountNames, java.util.Map builders) {
        if (!builders.containsKey(accountName)) {
            accountNames.add(accountName);
            builders.put(accountName, NamedEntry.builder().setAccountName(accountName));
        }
    }
}
