package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAccessReader extends FieldReader {
    public ItemAccessReader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        // Delegates straight to readCapabilityH with no presence check of its own.
        return readCapabilityH(item);
    }
}
