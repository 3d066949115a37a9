package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved selection of a list. ParcelableCreatorFactory restores it (type 4); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedSelection implements Parcelable {
    public static final Parcelable.Creator<SavedSelection> CREATOR = new ParcelableCreatorFactory(4);

    public SavedSelection(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
