/*
 * Pairs a set of SuggestionType values with an int order; instances are compared by both fields
 * and parceled as the enum set followed by the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PersonRef implements Parcelable {
    public static final Parcelable.Creator<PersonRef> CREATOR = new TypedCreator(0);
    public final ImmutableSet types;
    public final int order;

    public PersonRef(ImmutableSet immutableItems, int i) {
        this.types = immutableItems;
        this.order = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonRef) {
            PersonRef personRef = (PersonRef) obj;
            return HashUtil.equal(this.types, personRef.types) && this.order == personRef.order;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.types, Integer.valueOf(this.order)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // TypedCreator type 0 reads the enum list and then the int, so this write order must stay
        // the same.
        ActivityUtils.writeEnumCollection(parcel, this.types);
        parcel.writeInt(this.order);
    }
}
