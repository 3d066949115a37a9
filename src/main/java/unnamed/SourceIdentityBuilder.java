/*
 * Collects the parts of a SourceIdentity in public fields and builds a parcelable Value from them.
 * Each part may be set under either of two names: build prefers the first name's value and falls
 * back to the second when the first is 0 or null. The Value writes and reads the type, id and
 * lookup key in one fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Builds a SourceIdentity. */
public final class SourceIdentityBuilder {
    public int containerType;
    public String identifier;
    public String deviceContactLookupKey;
    /** Other names some callers give the container type, the identifier and the lookup key. */
    public int type;
    public String key;
    public String value;

    /**
     * Example: containerType 0 with type 2 gives 2, and identifier "a" wins over key "b". When
     * both names of a pair are unset, that part is 0 or null.
     */
    public final SourceIdentity build() {
        return new Value(containerType != 0 ? containerType : type, identifier != null ? identifier : key,
                deviceContactLookupKey != null ? deviceContactLookupKey : value);
    }

    /** The SourceIdentity this builder makes; parcelled as type, id, lookup key. */
    public static final class Value extends SourceIdentity {
        public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel p) {
                // Reads in the order writeToParcel writes; changing one order without the other
                // would swap the two strings.
                return new Value(p.readInt(), p.readString(), p.readString());
            }

            @Override
            public Value[] newArray(int size) {
                return new Value[size];
            }
        };

        Value(int containerType, String id, String deviceContactLookupKey) {
            super(containerType, id, deviceContactLookupKey);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel p, int flags) {
            p.writeInt(containerType);
            p.writeString(id);
            p.writeString(deviceContactLookupKey);
        }
    }
}
