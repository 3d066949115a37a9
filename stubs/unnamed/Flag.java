// Stand-in for the people-picker and settings libraries' flag: a named boolean setting, parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Flag implements Parcelable {
    public static final Parcelable.Creator<Flag> CREATOR = new Parcelable.Creator<Flag>() {
        @Override
        public Flag createFromParcel(Parcel p) {
            return new Flag(p.readString(), p.readInt() != 0);
        }

        @Override
        public Flag[] newArray(int size) {
            return new Flag[size];
        }
    };

    public final String name;
    public final boolean value;

    public Flag(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    /** A setting read by name; it is off unless the system property of that name is "true". */
    public Flag(String name) {
        this(name, Boolean.parseBoolean(System.getProperty(name)));
    }

    public Flag(boolean value) {
        this(null, value);
    }

    public boolean get() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(name);
        p.writeInt(value ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Flag && Objects.equals(name, ((Flag) o).name) && value == ((Flag) o).value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
