package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved result of a screen. ParcelableCreatorFactory restores it (type 17); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedResult implements Parcelable {
    public static final Parcelable.Creator<SavedResult> CREATOR = new ParcelableCreatorFactory(17);

    public SavedResult(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
