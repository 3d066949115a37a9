/*
 * Wraps a non-null account string as a parcelable, serializable identity. Two instances are equal
 * when their strings are equal. The string itself never appears in toString, only its hash in hex.
 * It travels through a parcel as one string that CREATOR reads back through fromString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.io.Serializable;

public final class AccountId implements Parcelable, Serializable
{

    /**
     * Code 1 of the shared creator reads one string and passes it to fromString, matching
     * writeToParcel, which writes only value.
     */
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelableCreatorFactory(1);
    public final String value;

    private AccountId(String value)
    {
        this.value = value;
    }

    public static AccountId fromString(String value)
    {
        // Null input gives a null result instead of an instance, so every AccountId holds a
        // non-null value, which hashCode and getHashHex rely on.
        return value != null ? new AccountId(value) : null;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj == null)
            {
                return false;
            }
            if (obj instanceof AccountId)
            {
                AccountId accountId = (AccountId) obj;
                return Objects.equals(value, accountId.value);
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    public final String getHashHex()
    {
        return Integer.toHexString(value.hashCode());
    }

    @Override
    public final int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public final String toString()
    {
        // Only the hash reaches the text: for value "a", hashCode is 97, which is hex "61", giving
        // "AccountId_61".
        String hashHex = getHashHex();
        return "AccountId_".concat(String.valueOf(hashHex));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(value);
    }
}
