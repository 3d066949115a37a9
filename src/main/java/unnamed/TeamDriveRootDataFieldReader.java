/*
 * Selects the item's TeamDriveRootData for the TEAM_DRIVE_ID field: null when bit 262144 of word b
 * is clear, otherwise item.O, or the default TeamDriveRootData.g when O is unassigned.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.TeamDriveRootData;

abstract class TeamDriveRootDataFieldReader extends ConvertedFieldReader {
  public TeamDriveRootDataFieldReader() {
    super(DriveFileField.TEAM_DRIVE_ID);
  }

  @Override
  public final java.lang.Object select(Item item) {
    TeamDriveRootData teamDriveRootData;
    if ((item.b & 262144) != 0) {
      teamDriveRootData = item.O;
      if (teamDriveRootData == null) {
        teamDriveRootData = TeamDriveRootData.g;
      }
    } else {
      teamDriveRootData = null;
    }
    return teamDriveRootData;
  }
}
