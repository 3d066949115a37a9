/*
 * Converts a TeamDriveRootData to true only when it is non-null, has bit 0x4 set in its a flags
 * and has d true.
 */
package unnamed;

import com.google.apps.drive.dataservice.TeamDriveRootData;

public final class TeamDriveHiddenExtractor extends TeamDriveRootDataFieldReader
{
    @Override
    public final Object convert(final Object o) {
        final TeamDriveRootData teamDriveRootData = (TeamDriveRootData)o;
        return teamDriveRootData != null && (teamDriveRootData.a & 0x4) != 0x0 && teamDriveRootData.d;
    }
}
