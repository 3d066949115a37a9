// Stand-in for the people-picker library's birthday contact field: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Birthday implements Parcelable {
    public static final Parcelable.Creator<Birthday> CREATOR = new ParcelCreatorFactory(6);

    public final String value;

    public Birthday(String value) {
        this.value = value;
    }

    public Birthday(Parcel p) {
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
        return o instanceof Birthday && Objects.equals(value, ((Birthday) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
