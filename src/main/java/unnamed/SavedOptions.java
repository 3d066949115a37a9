package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved options of a screen. ParcelableCreatorFactory restores it (type 16); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedOptions implements Parcelable {
    public static final Parcelable.Creator<SavedOptions> CREATOR = new ParcelableCreatorFactory(16);

    public SavedOptions(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
