/*
 * Two-step reader base: read first picks a raw value from the item with select, then passes it to
 * convert for the result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public abstract class ConvertedFieldReader extends FieldReader {
    public ConvertedFieldReader(DriveFileField aField) {
        super(aField);
    }

    @Override
    public final Object read(Item item) {
        return convert(select(item));
    }

    public abstract Object convert(Object obj);

    public abstract Object select(Item item);
}
