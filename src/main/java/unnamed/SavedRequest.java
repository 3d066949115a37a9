package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved request of a screen. ParcelableCreatorFactory restores it (type 7); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedRequest implements Parcelable {
    public static final Parcelable.Creator<SavedRequest> CREATOR = new ParcelableCreatorFactory(7);

    public SavedRequest(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
