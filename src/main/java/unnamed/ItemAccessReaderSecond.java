package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAccessReaderSecond extends FieldReader {
    public ItemAccessReaderSecond(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        // Delegates straight to readCapabilityY with no presence check of its own.
        return readCapabilityY(item);
    }
}
