/*
 * Turns the selected root data into flag f, giving false when the data is null or its bit 64 is
 * clear, so the result is never null.
 */
package unnamed;

import com.google.apps.drive.dataservice.TeamDriveRootData;

public final class TeamDriveRootFlagField extends TeamDriveRootDataFieldReader implements MutableTdItemField {
  public TeamDriveRootFlagField() {
  }

  @Override
  public final java.lang.Object convert(java.lang.Object selected) {
    boolean z;
    TeamDriveRootData teamDriveRootData = (TeamDriveRootData) selected;
    if (teamDriveRootData != null && (teamDriveRootData.a & 64) != 0) {
      z = teamDriveRootData.f;
    } else {
      z = false;
    }
    return z;
  }
}
