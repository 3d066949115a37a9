// Stand-in for the people-picker library's attribute of a contact field: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Attribute implements Parcelable {
    public static final Parcelable.Creator<Attribute> CREATOR = new Parcelable.Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel p) {
            return new Attribute(p.readString());
        }

        @Override
        public Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    };

    private final String value;

    public Attribute(String value) {
        this.value = value;
    }

    public String value() {
        return value;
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
        return o instanceof Attribute && Objects.equals(value, ((Attribute) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
