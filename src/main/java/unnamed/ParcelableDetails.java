package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable read back through TypedCreator index 9. The first commit reads it only with
 * new ParcelableDetails(parcel) and names no field of it, so it carries no data: the constructor reads
 * nothing and writeToParcel writes nothing.
 */
public final class ParcelableDetails implements Parcelable {
    public static final Parcelable.Creator<ParcelableDetails> CREATOR = new TypedCreator(9);

    public ParcelableDetails(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
