/*
 * Builds a map from an Item's export links, keying each ExportLink's a to its b, and returns the
 * built map as the field value.
 */
package unnamed;

import com.google.apps.drive.dataservice.ExportLink;
import com.google.apps.drive.dataservice.Item;

public final class ExportLinksMapper extends FieldReader {
    public ExportLinksMapper(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        for (ExportLink link : (Iterable<ExportLink>) item.I) {
            builder.put(link.a, link.b);
        }
        return builder.build();
    }
}
