package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved pair of numbers. ParcelableCreatorFactory restores it (type 12); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class IntPair implements Parcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new ParcelableCreatorFactory(12);

    public IntPair(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
