package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved arguments of a screen. ParcelableCreatorFactory restores it (type 13); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedArguments implements Parcelable {
    public static final Parcelable.Creator<SavedArguments> CREATOR = new ParcelableCreatorFactory(13);

    public SavedArguments(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
