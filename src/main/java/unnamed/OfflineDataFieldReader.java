/*
 * Selects the item's OfflineData for the OFFLINE field: null when bit 33554432 of word b is clear,
 * and the default OfflineData.d when the bit is set but T is unassigned.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.OfflineData;

abstract class OfflineDataFieldReader extends ConvertedFieldReader {
  public OfflineDataFieldReader() {
    super(DriveFileField.OFFLINE);
  }

  @Override
  public final Object select(Item item) {
    OfflineData offlineData;
    if ((item.b & 33554432) != 0) {
      offlineData = item.T;
      if (offlineData == null) {
        offlineData = OfflineData.d;
      }
    } else {
      offlineData = null;
    }
    return offlineData;
  }
}
