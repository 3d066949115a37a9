/*
 * Reads and writes the offline flag: convert gives OfflineData.c, defaulting to false, and write
 * stores a Boolean into UpdateItemRequest.l and marks bit 4096.
 */
package unnamed;

import com.google.apps.drive.dataservice.OfflineData;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class OfflineFlagField extends OfflineDataFieldReader implements FieldWriter {
  public OfflineFlagField() {
  }

  @Override
  public final Object convert(java.lang.Object selected) {
    boolean z;
    OfflineData offlineData = (OfflineData) selected;
    // Null data or a clear bit 4 gives false, so a read never returns null.
    if (offlineData != null && (offlineData.a & 4) != 0) {
      z = offlineData.c;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final void write(MessageBuilder messageBuilder, Object value) {
    boolean booleanValue = (Boolean) value;
    // An immutable instance is copied before the field is set; a null value fails when unboxed.
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.ensureMutable();
    }
    UpdateItemRequest instance = (UpdateItemRequest) messageBuilder.instance;
    UpdateItemRequest defaultInstance = UpdateItemRequest.q;
    instance.a |= 4096;
    instance.l = booleanValue;
  }
}
