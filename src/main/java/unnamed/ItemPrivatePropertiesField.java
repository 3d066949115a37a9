/*
 * Reads an item's private properties as an immutable map, and on write records a property key in
 * an update request. read walks the item's local-only properties and keeps those whose mask has
 * bit 8 set. writeMap makes the builder and the request's list writable before appending the key.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemPrivatePropertiesField extends MapFieldReader {

  public ItemPrivatePropertiesField(DriveFileField driveFileField) {
    super(driveFileField);
  }


  @Override
  public final Object read(Item item) {
    ImmutableMapBuilder builder = ImmutableMap.builder();
    for (LocalOnlyProperty localOnlyProperty : (Iterable<LocalOnlyProperty>) item.H) {
      // Bit 8 of the mask selects private-property entries; each kept entry maps field b to field
      // e.
      if ((localOnlyProperty.a & 8) != 0) {
        builder.put(localOnlyProperty.b, localOnlyProperty.e);
      }
    }
    return builder.buildOrThrow();
  }


  @Override
  public final void writeMap(MessageBuilder messageBuilder, Object obj) {
    // obj must be a String, or the cast throws ClassCastException.
    // The key goes to the update's list of local-only properties to delete.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    UpdateItemRequest request = (UpdateItemRequest) messageBuilder.instance;
    if (!request.i.isModifiable()) {
      request.i = ProtoMessage.mutableCopy(request.i);
    }
    request.i.add((String) obj);
  }
}
