/*
 * Converts a TeamDriveRootData to its b field when it is non-null with bit 0x1 of a set; otherwise
 * it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.TeamDriveRootData;

public final class TeamDriveIdExtractor extends TeamDriveRootDataFieldReader
{
    @Override
    public final Object convert(final Object o) {
        final TeamDriveRootData teamDriveRootData = (TeamDriveRootData)o;
        if (teamDriveRootData != null && (teamDriveRootData.a & 0x1) != 0x0) {
            return teamDriveRootData.b;
        }
        return null;
    }
}
