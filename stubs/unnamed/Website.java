// Stand-in for the people-picker library's website contact field: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Website implements Parcelable {
    public static final Parcelable.Creator<Website> CREATOR = new ParcelCreatorFactory(7);

    public final String value;

    public Website(String value) {
        this.value = value;
    }

    public Website(Parcel p) {
        this(p.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Website && Objects.equals(value, ((Website) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
