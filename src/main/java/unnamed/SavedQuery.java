package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved query of a list. ParcelableCreatorFactory restores it (type 20); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedQuery implements Parcelable {
    public static final Parcelable.Creator<SavedQuery> CREATOR = new ParcelableCreatorFactory(20);

    public SavedQuery(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
