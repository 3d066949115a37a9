/*
 * Parcelable value type for a Drive file: resource id, optional resource key, title, MIME type,
 * URL and an ownership flag. equals, hashCode and toString cover all six fields, and writeToParcel
 * writes them in a fixed order that the reading side must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Metadata of a Drive file that can be passed in a {@link Parcel}. */
public final class DriveFileMetadata implements Parcelable {
  public static final Creator<DriveFileMetadata> CREATOR = new ParcelCreator(19);
  public final String mimeType;
  public final String resourceId;
  public final String resourceKey;
  public final String title;
  private final String url;
  private final boolean isOwnedByUser;

  public DriveFileMetadata(String resourceId2, String resourceKey2, String docName, String documentMimeType, String url2, boolean isOwnedByUser) {
    // Every field except resourceKey is checked for null here, so resourceKey is the only one that
    // may be null.
    resourceId2.getClass();
    docName.getClass();
    documentMimeType.getClass();
    url2.getClass();
    resourceId = resourceId2;
    resourceKey = resourceKey2;
    title = docName;
    mimeType = documentMimeType;
    this.url = url2;
    this.isOwnedByUser = isOwnedByUser;
  }

  public final int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof DriveFileMetadata)) {
      return false;
    }
    DriveFileMetadata other = (DriveFileMetadata) obj;
    if (!HashUtil.equal(resourceId, other.resourceId)) {
      return false;
    }

    if (!HashUtil.equal(resourceKey, other.resourceKey)) {
      return false;
    }

    if (!HashUtil.equal(title, other.title)) {
      return false;
    }

    if (!HashUtil.equal(mimeType, other.mimeType)) {
      return false;
    }

    if (!HashUtil.equal(url, other.url)) {
      return false;
    }

    return isOwnedByUser == other.isOwnedByUser;
  }

  public final int hashCode() {
    String str = resourceKey;
    // Combines the fields with the usual multiply-by-31 scheme, hashing a null resourceKey as 0;
    // the other strings can be dereferenced because the constructor rejects null for them.
    return ((((resourceId.hashCode() * 31 + (str == null ? 0 : str.hashCode())) * 31 + title.hashCode()) * 31 + mimeType.hashCode()) * 31 + url.hashCode()) * 31 + HashUtil.hashBoolean(isOwnedByUser);
  }

  public final String toString() {
    return "DriveFileMetadata(resourceId=" + resourceId + ", resourceKey=" + resourceKey + ", title=" + title + ", mimeType=" + mimeType + ", url=" + url + ", isOwnedByUser=" + isOwnedByUser + ")";
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // Written in the order resourceId, resourceKey, title, mimeType, url, then the flag as int 1
    // or 0; reading in any other order would mix the fields up.
    parcel.writeString(resourceId);
    parcel.writeString(resourceKey);
    parcel.writeString(title);
    parcel.writeString(mimeType);
    parcel.writeString(url);
    parcel.writeInt(isOwnedByUser ? 1 : 0);
  }
}
