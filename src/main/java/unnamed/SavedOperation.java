package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved operation of a screen. ParcelableCreatorFactory restores it (type 8); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedOperation implements Parcelable {
    public static final Parcelable.Creator<SavedOperation> CREATOR = new ParcelableCreatorFactory(8);

    public SavedOperation(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
