package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable read back through TypedCreator index 2. The first commit reads it only with
 * new GeofenceImpl(parcel) and names no field of it, so it carries no data: the constructor reads
 * nothing and writeToParcel writes nothing.
 */
public final class GeofenceImpl implements Parcelable {
    public static final Parcelable.Creator<GeofenceImpl> CREATOR = new TypedCreator(2);

    public GeofenceImpl(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
