/*
 * Reads an item's kind as a FeatureFlag. It returns null when bit 0x10000 of item.b is clear, the
 * flag matching code item.M when there is one, and FeatureFlag.UNKNOWN for a code with no match.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemKindField extends FieldReader {

  public ItemKindField(DriveFileField driveFileField) {
    super(driveFileField);
  }


  @Override
  public final Object read(Item item) {
    FeatureFlag result;
    if ((item.b & 0x10000) != 0) {
      FeatureFlag featureFlag = FeatureFlag.fromCode(item.M);
      if (featureFlag == null) {
        result = FeatureFlag.UNKNOWN;
      } else {
        result = featureFlag;
      }
    } else {
      result = null;
    }
    return result;
  }
}
