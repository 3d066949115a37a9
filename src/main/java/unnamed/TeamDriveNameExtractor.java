/*
 * Converts a TeamDriveRootData to its c field when it is non-null with bit 0x2 of a set; otherwise
 * it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.TeamDriveRootData;

public final class TeamDriveNameExtractor extends TeamDriveRootDataFieldReader
{
    @Override
    public final Object convert(final Object o) {
        final TeamDriveRootData teamDriveRootData = (TeamDriveRootData)o;
        if (teamDriveRootData != null && (teamDriveRootData.a & 0x2) != 0x0) {
            return teamDriveRootData.c;
        }
        return null;
    }
}
