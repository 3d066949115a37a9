package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.LocalOnlyProperty;

public final class ItemPrivatePropertiesField extends MapFieldReader {

  public ItemPrivatePropertiesField(DriveFileField driveFileField) {
    super(driveFileField);
  }


  @Override
  public final Object read(Item item) {
    iee builder = iei.h();
    for (LocalOnlyProperty localOnlyProperty : (Iterable<LocalOnlyProperty>) item.lastModifyingUserNames) {
      // Keeps only entries whose version has bit 8. An entry with several bits set also appears in
      // the other property maps.
      if ((localOnlyProperty.version & 8) != 0) {
        builder.h(localOnlyProperty.key, localOnlyProperty.value);
      }
    }
    return builder.b();
  }


  @Override
  public final void write(jmt messageBuilder, Object obj) {
    // obj must be a String, or the cast throws ClassCastException.
    messageBuilder.D((String) obj);
  }
}
