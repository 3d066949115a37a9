package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved filter of a list. ParcelableCreatorFactory restores it (type 19); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedFilter implements Parcelable {
    public static final Parcelable.Creator<SavedFilter> CREATOR = new ParcelableCreatorFactory(19);

    public SavedFilter(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
