/*
 * Reads field e of the Item's W PermissionSummary, using PermissionSummary.f when W is null, if
 * bit 0x8 of its a flags is set; otherwise it returns a boxed 0, not null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.PermissionSummary;

public final class PermissionSummaryEntryExtractor extends FieldReader
{
    public PermissionSummaryEntryExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((((item.W == null) ? PermissionSummary.f : item.W).a & 0x8) != 0x0) {
            return ((item.W == null) ? PermissionSummary.f : item.W).e;
        }
        return 0;
    }
}
