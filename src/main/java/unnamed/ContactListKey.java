/*
 * Equality and hash both combine the source id list with the boolean flag, so two keys match only
 * when their lists are equal and their flags agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Value key combining a list of source ids with a flag. */
public final class ContactListKey {
  private final ImmutableList sourceIds;

  private final boolean primaryOnly;

  public ContactListKey(List sourceIds, boolean primaryOnly) {
    // The list is held through ImmutableList.copyOf, so equals compares list contents rather than
    // list identity.
    this.sourceIds = ImmutableList.copyOf(sourceIds);
    this.primaryOnly = primaryOnly;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ContactListKey) {
      ContactListKey that = (ContactListKey) obj;
      return this.primaryOnly == that.primaryOnly
          && HashUtil.equal(this.sourceIds, that.sourceIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both fields feed the hash, as they feed equals, so equal keys get equal hashes.
    return Arrays.hashCode(new Object[] {sourceIds, primaryOnly});
  }
}
