/*
 * Returns item.au passed through ImmutableList.copyOf as this field's value, with no presence
 * check.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemDataMapper extends FieldReader {
    public ItemDataMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        return ImmutableList.copyOf(item.au);
    }
}
