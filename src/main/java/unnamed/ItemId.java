/*
 * Identifies a Drive item by account email and numeric stable id, as a Parcelable value with
 * equals, hashCode and toString over both parts. serialize writes the fields through writeToParcel
 * into a pooled Parcel and returns the marshalled bytes. The parcel layout, a string followed by a
 * long, is therefore also the serialized byte form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemId implements Parcelable {
    private final String email;
    public final long stableId;

    public ItemId(String email, long stableId) {
        if (email != null) {
            this.email = email;
            this.stableId = stableId;
            // Any exception AccountId.fromString throws for this email aborts construction.
            AccountId.fromString(email);
        } else {
            throw new NullPointerException();
        }
    }

    public ItemId(AccountId accountId, long stableId) {
        this(accountId.value, stableId);
    }

    public final ByteData serialize() {
        Parcel parcel = Parcel.obtain();
        if (parcel != null) {
            writeToParcel(parcel, 0);
            try {
                // The finally block recycles the parcel even when marshall or copyFrom throws; the
                // parcel must not be touched after recycle.
                return ByteData.copyFrom(parcel.marshall());
            } finally {
                parcel.recycle();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemId)) {
            return false;
        }
        ItemId other = (ItemId) obj;
        if (!java.util.Objects.equals(this.email, other.email)) {
            return false;
        }
        return this.stableId == other.stableId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: email "a" (hash 97) with stableId 5 gives 97 * 31 + 5 = 3012.
        return (this.email.hashCode() * 31) + Long.hashCode(this.stableId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ItemId(email=" + this.email + ", stableId=" + this.stableId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.email);
            parcel.writeLong(this.stableId);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Whatever reads through this creator must take the email string before the stable id long,
     * matching writeToParcel.
     */
    public static final Parcelable.Creator<ItemId> CREATOR = new ParcelableCreatorFactory(2);

}
