// Stand-in for the people-picker library's occupation contact field: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Occupation implements Parcelable {
    public static final Parcelable.Creator<Occupation> CREATOR = new ParcelCreatorFactory(8);

    public final String value;

    public Occupation(String value) {
        this.value = value;
    }

    public Occupation(Parcel p) {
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
        return o instanceof Occupation && Objects.equals(value, ((Occupation) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
