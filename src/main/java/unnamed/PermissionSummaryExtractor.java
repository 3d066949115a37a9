/*
 * Splits the read into select and convert on a ConvertedFieldReader. select returns the Item's W
 * summary, or PermissionSummary.f when W is null, only if bit 0x10000000 of b is set; convert maps
 * that summary to a Boolean.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.PermissionSummary;

public final class PermissionSummaryExtractor extends ConvertedFieldReader
{
    public PermissionSummaryExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object convert(final Object o) {
        final PermissionSummary permissionSummary = (PermissionSummary)o;
        // A null from select yields false, so a clear presence bit and an empty b list read the
        // same.
        return permissionSummary != null && permissionSummary.b.size() > 0;
    }
    
    @Override
    public final Object select(final Item item) {
        if ((item.b & 0x10000000) != 0x0) {
            return (item.W == null) ? PermissionSummary.f : item.W;
        }
        return null;
    }
}
