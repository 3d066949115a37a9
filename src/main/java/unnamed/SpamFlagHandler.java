/*
 * Returns b of item.aC, reading SpamMetadata.c when aC is null; no bit is checked before the value
 * is read.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.SpamMetadata;

public final class SpamFlagHandler extends FieldReader {
    public SpamFlagHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        SpamMetadata spamMetadata = item.aC;
        if (spamMetadata == null) {
            spamMetadata = SpamMetadata.c;
        }
        return spamMetadata.b;
    }
}
