/*
 * Reads item field j when bit 32 of word a is set; write stores a Boolean into the
 * UpdateItemRequest's d field and marks bit 16.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class ItemStarredField extends WritableFieldReader {
  public ItemStarredField(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.a & 32) != 0) {
      return item.j;
    }
    return null;
  }

  @Override
  public final void write(MessageBuilder messageBuilder, Object value) {
    // Unboxing throws NullPointerException when the value is null.
    boolean booleanValue = (Boolean) value;
    // An immutable instance is copied first, so setting fields never changes a shared message.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.ensureMutable();
    }
    UpdateItemRequest instance = (UpdateItemRequest) messageBuilder.instance;
    UpdateItemRequest defaultInstance = UpdateItemRequest.q;
    instance.a |= 16;
    instance.d = booleanValue;
  }
}
