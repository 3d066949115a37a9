package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAccessAliasHandler extends FieldReader {
    public ItemAccessAliasHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        // Shares isContentRestricted with ItemAccessHandler, so both report the same value.
        return FieldReader.isContentRestricted(item);
    }
}
