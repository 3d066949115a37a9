/*
 * Immutable value with a container type, a non-null value string and a primary flag, compared by
 * all three and able to travel in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One identifier of where a contact field came from: its container type, id, and primary mark. */
public final class Segment implements Parcelable {
    public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel p) {
            // Reads the int type, the string and the int flag in the order writeToParcel writes
            // them; only 1 reads back as primary.
            return new Segment(p.readInt(), p.readString(), p.readInt() == 1);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };

    public final int type;
    public final String value;
    public final boolean primary;

    private Segment(int type, String value, boolean primary) {
        this.type = type;
        this.value = value;
        this.primary = primary;
    }

    public static Segment create(int type, String value, boolean primary) {
        if (value == null) {
            // Rejecting null here keeps equals and hashCode from dereferencing a null value.
            throw new NullPointerException("Null value");
        }
        return new Segment(type, value, primary);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) o;
        return type == other.type && value.equals(other.value) && primary == other.primary;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003 and uses 1231 or 1237 for the flag, the
        // values Boolean.hashCode gives, so equal segments hash alike.
        return ((type * 1000003) ^ value.hashCode()) * 1000003 ^ (primary ? 1231 : 1237);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(type);
        p.writeString(value);
        p.writeInt(primary ? 1 : 0);
    }
}
