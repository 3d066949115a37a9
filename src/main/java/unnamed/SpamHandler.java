package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.SpamMetadata;

/**
 * Returns a of item.aC, reading SpamMetadata.c when aC is null, without checking any bit first;
 * count reports 14 for this reader.
 */
public final class SpamHandler extends IntSourceFieldReader {
    public SpamHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        SpamMetadata spamMetadata = item.aC;
        if (spamMetadata == null) {
            spamMetadata = SpamMetadata.c;
        }
        return spamMetadata.a;
    }

    @Override
    public final int count() {
        return 14;
    }
}
