/*
 * Reads one entry of a local-property map: the map reader for the property's value type gives the
 * item's map, and the property's local-only key b picks the value from it.
 */
package unnamed;

import com.google.android.libraries.drive.core.model.proto.ItemFields;
import com.google.apps.drive.dataservice.Item;

public final class LocalPropertyFieldReader extends FieldReader {
  private final BaseProperty localProperty;

  public LocalPropertyFieldReader(BaseProperty localProperty) {
    // The field comes from the item field registered for the property's value type.
    super(ItemFields.getItemField(localProperty.getValueType()).field);
    this.localProperty = localProperty;
  }

  @Override
  public final Object read(Item item) {
    // Plain read has no account, so the lookup is reached only through readWithSession.
    throw new UnsupportedOperationException("Local property item field needs the version");
  }

  @Override
  public final Object readWithSession(AccountId accountId, Item parsedItem) {
    FieldReader mapItemField = ItemFields.getMapItemField(localProperty.getValueType());
    ImmutableMap mapFieldReader = (ImmutableMap) mapItemField.readWithSession(accountId, parsedItem);

    // When there is no map the result is null and no lookup is made.
    if (mapFieldReader == null) {
      return null;
    }
    return mapFieldReader.get(localProperty.toLocalOnlyProperty().b);
  }
}
