/*
 * Converts a TeamDriveRootData to its e field when it is non-null with bit 0x10 of a set;
 * otherwise it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.TeamDriveRootData;

public final class TeamDriveRootIdExtractor extends TeamDriveRootDataFieldReader
{
    @Override
    public final Object convert(final Object o) {
        final TeamDriveRootData teamDriveRootData = (TeamDriveRootData)o;
        if (teamDriveRootData != null && (teamDriveRootData.a & 0x10) != 0x0) {
            return teamDriveRootData.e;
        }
        return null;
    }
}
