package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved entry of a list. ParcelableCreatorFactory restores it (type 9); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new ParcelableCreatorFactory(9);

    public SavedEntry(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
