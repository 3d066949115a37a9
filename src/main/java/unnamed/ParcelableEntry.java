package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable read back through TypedCreator index 3. The first commit reads it only with
 * new ParcelableEntry(parcel) and names no field of it, so it carries no data: the constructor reads
 * nothing and writeToParcel writes nothing.
 */
public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new TypedCreator(3);

    public ParcelableEntry(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
