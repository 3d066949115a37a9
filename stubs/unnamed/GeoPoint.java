// Stand-in for the people-picker library's time range of a contact entry: start and end, in milliseconds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreatorFactory(17);

    public final long start;
    public final long end;

    public GeoPoint(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(start);
        p.writeLong(end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && start == ((GeoPoint) o).start && end == ((GeoPoint) o).end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
