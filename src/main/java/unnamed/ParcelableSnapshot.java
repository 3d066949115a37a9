package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable read back through TypedCreator index 4. The first commit reads it only with
 * new ParcelableSnapshot(parcel) and names no field of it, so it carries no data: the constructor reads
 * nothing and writeToParcel writes nothing.
 */
public final class ParcelableSnapshot implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new TypedCreator(4);

    public ParcelableSnapshot(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
