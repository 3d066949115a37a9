package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAccessHandler extends FieldReader {
    public ItemAccessHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        // Shares isContentRestricted with ItemAccessAliasHandler, so both report the same value.
        return FieldReader.isContentRestricted(item);
    }
}
