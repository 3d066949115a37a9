/*
 * Parcelable list of source identities, written as one Parcelable array and read back into an
 * immutable list using SourceIdentity's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuggestionList extends IdentityInfo implements Parcelable {
    public static final Creator<SuggestionList> CREATOR = new SuggestionParcelCreator(5);

    static {
        SuggestionList.class.getClassLoader();
    }

    public SuggestionList(Parcel parcel) {
        // The data is copied twice: first from the raw array, then through a SourceIdentity array.
        // An element of any other type therefore fails with ArrayStoreException.
        super(ImmutableList.copyOf(ImmutableList.copyOf(parcel.readParcelableArray(SourceIdentity.class.getClassLoader())).toArray(new SourceIdentity[0])));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelableArray((Parcelable[]) sourceIdsList.toArray(new Parcelable[0]), 0);
    }

    public SuggestionList(ImmutableList sourceIds) {
        super(sourceIds);
    }
}
