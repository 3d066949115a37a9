package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

/**
 * Options built from a builder's payload; the payload is copied, so later builder changes stay out.
 * In a parcel it travels as its payload.
 */
public final class Badge implements Parcelable {
    public static final Parcelable.Creator<Badge> CREATOR = new Parcelable.Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel parcel) {
            return new Badge((Payload) parcel.readSerializable());
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };

    public final Object value;
    /** The option flags: bit i is set when the payload set field i. */
    public final Flags flags;

    /** A badge's flag bits. */
    public static final class Flags {
        public final BitSet bits;

        Flags(BitSet bits) {
            this.bits = bits;
        }
    }

    public Badge(ProtoWriter builder) {
        this(((Payload) builder.delegate).copy());
    }

    Badge(BadgeBuilder builder) {
        this(((Payload) builder.delegate).copy());
    }

    /** A builder of badge options. */
    public static BadgeBuilder builder() {
        return new BadgeBuilder();
    }

    private Badge(Payload payload) {
        this.value = payload;
        this.flags = new Flags(payload.setBits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Badge && value.equals(((Badge) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable((Payload) value);
    }
}
