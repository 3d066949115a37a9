// Stand-in for the people-picker library's relation contact field: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Relation implements Parcelable {
    public static final Parcelable.Creator<Relation> CREATOR = new ParcelCreatorFactory(5);

    public final String value;

    public Relation(String value) {
        this.value = value;
    }

    public Relation(Parcel p) {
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
        return o instanceof Relation && Objects.equals(value, ((Relation) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
