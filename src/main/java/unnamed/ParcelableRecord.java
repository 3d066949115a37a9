package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable read back through TypedCreator index 6. The first commit reads it only with
 * new ParcelableRecord(parcel) and names no field of it, so it carries no data: the constructor reads
 * nothing and writeToParcel writes nothing.
 */
public final class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TypedCreator(6);

    public ParcelableRecord(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
