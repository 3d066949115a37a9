/*
 * Identifies a cloud resource by a required id and an optional key, with blank keys stored as
 * null. Equality and hashing use both fields. The parcel form is the id followed by the key, which
 * creator code 0 reads back in the same order.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloudId implements Parcelable
{

    public static final Parcelable.Creator<CloudId> CREATOR = new ParcelableCreatorFactory(0);
    public final String resourceId;
    public final String normalizedResourceKey;
    /**
     * Null when no key was given or the key was blank; normalizedResourceKey always holds the same
     * value.
     */
    private String resourceKey;

    public CloudId(String resourceId, String resourceKey)
    {
        // getClass() serves as a null check, so a null resourceId throws NullPointerException.
        resourceId.getClass();
        this.resourceId = resourceId;
        this.resourceKey = resourceKey;
        // A blank key is stored as no key.
        resourceKey = (resourceKey != null && !StringsKt.isBlank(resourceKey)) ? this.resourceKey : null;
        this.resourceKey = resourceKey;
        this.normalizedResourceKey = resourceKey;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof CloudId)
        {
            CloudId cloudId = (CloudId) obj;
            return HashUtil.equal(resourceId, cloudId.resourceId) && HashUtil.equal(resourceKey, cloudId.resourceKey);
        } else
        {
            return this == obj;
        }
    }

    @Override
    public final int hashCode()
    {
        int result = resourceId.hashCode();
        String resourceKey = this.resourceKey;
        // The hash is 31 × the id's hash plus the key's hash, or plus 0 when there is no key.
        return result * 31 + (resourceKey != null ? resourceKey.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        String resourceKey = this.resourceKey;
        // String.valueOf makes a null key count as the four characters of "null", which is also
        // what gets appended.
        return (new StringBuilder(String.valueOf(resourceId).length() + 32 + String.valueOf(resourceKey).length())).append("CloudId(resourceId=").append(resourceId).append(", resourceKey_=").append(resourceKey).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeString(resourceId);
        // The key is written second; reading a blank key back is impossible, since blanks were
        // already turned into null.
        parcel.writeString(resourceKey);

    }
}
