/*
 * Wraps a Drive Item for one account as a file model, optionally restricted to a set of allowed
 * fields. The constructor null-checks flags and metadata and keeps metadata in a public field.
 * When no restriction is given and the item has no modified time, it logs a severe message.
 * isAllowed decides whether a property may be read under the restriction, and toString prints a
 * one-line summary of the item.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

import java.util.Set;

public final class ItemDriveFile extends ItemDataSource implements Identifiable {

  private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/model/proto/ItemDriveFile");

  public final ImmutableSet metadata;
  private final Set allowedFields;

  public ItemDriveFile(AccountId accountId, Item item, Set allowedFields, ImmutableSet flags, ImmutableSet metadata) {
    super(accountId, item);
    this.allowedFields = allowedFields;
    // getClass() is called only so that a null argument throws NullPointerException here.
    flags.getClass();
    metadata.getClass();
    this.metadata = metadata;
    // Without a field restriction the item should be complete; a missing value hints at a partial item.
    if (allowedFields == null && !Optional2.fromNullable((Long) FlowUtils.getProperty(this, FileProperties.modifiedTimeMillis)).isPresent()) {
      logger.atSevere().withInjectedLogSite(
      "com/google/android/libraries/drive/core/model/proto/ItemDriveFile", "<init>", 65, "ItemDriveFile.java").log("Potential partial item used in DriveFile: %s", item.e);
    }
  }


  /**
   * A null allowedFields allows every property. Otherwise a property passes if the set contains
   * it, or if it is a BaseProperty whose value type the set contains, so listing a value type
   * admits every property of that type.
   */
  public final boolean isAllowed(Named property) {
    Set set = this.allowedFields;
    if (set != null && !set.contains(property)) {
      if (!(property instanceof BaseProperty) || !this.allowedFields.contains(((BaseProperty) property).getValueType())) {
        return false;
      }
      return true;
    }
    return true;
  }


  @Override
  public final String toString() {
    String keyState;
    Long fileSize;
    Boolean trashed;
    String id = item.e;
    // The id is tagged "with key" when Checks.emptyToNull(item.ax) returns non-null, and "without
    // key" otherwise.
    if (Checks.emptyToNull(item.ax) != null) {
      keyState = "with";
    } else {
      keyState = "without";
    }
    Long stableId = this.item.Y;
    String title = item.g;
    // Optional2 values are printed as null when their presence bit in item.a is clear, not as
    // the field's default.
    if ((item.a & 0x1000) != 0) {
      fileSize = Long.valueOf(item.q);
    } else {
      fileSize = null;
    }
    if ((item.a & 0x20) != 0) {
      trashed = Boolean.valueOf(item.j);
    } else {
      trashed = null;
    }
    return String.format("ItemDriveFile(id=%s(%s key), stableId=%s, title='%s', fileSize=%s, mimeType=%s, parent=%s, parentStableId=%s, trashed=%s, workspaces=%s)", id, keyState, stableId, title, fileSize, item.h, item.f, item.Z, trashed, this.item.ao);
  }
}
