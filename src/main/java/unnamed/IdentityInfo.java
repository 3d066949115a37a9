/*
 * A Parcelable holder whose equals, hashCode and toString all depend only on the source id list;
 * the identities array takes no part in any of them.
 */
package unnamed;

import android.os.Parcelable;

public abstract class IdentityInfo implements Parcelable {
  public SourceIdentity[] identities = null;
  public ImmutableList sourceIdsList;

  public IdentityInfo() {}

  /**
   * Null is rejected here because hashCode dereferences the list.
   */
  public IdentityInfo(ImmutableList sourceIdsList) {
    if (sourceIdsList == null) {
      throw new NullPointerException("Null sourceIdsList");
    } else {
      this.sourceIdsList = sourceIdsList;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof IdentityInfo) {
      IdentityInfo that = (IdentityInfo) object;
      return CollectionUtils.equal(this.sourceIdsList, that.sourceIdsList);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the multiply-then-xor pattern with a single field, so the result is 1000003 xor the
    // list's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.sourceIdsList.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "IdentityInfo{"
        + "sourceIdsList=" + sourceIdsList
        + "}";
  }

}
