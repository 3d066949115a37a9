package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Builds a SourceIdentity. */
public final class SourceIdentityBuilder {
    public int containerType;
    public String identifier;
    public String deviceContactLookupKey;

    public final SourceIdentity build() {
        return new Value(containerType, identifier, deviceContactLookupKey);
    }

    /** The SourceIdentity this builder makes; parcelled as type, id, lookup key. */
    public static final class Value extends SourceIdentity {
        public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel p) {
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
