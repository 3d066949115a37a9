/*
 * Parcelable suggestion entry. Each optional field is written as a presence byte (1 present, 0
 * absent), followed by the value only when it is present. The kind must be 1, 2 or 3; it is
 * written as kind minus one and read back by indexing into {1, 2, 3}.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuggestionEntry extends SuggestionEntryBase implements Parcelable {
    public static final Creator<SuggestionEntry> CREATOR = new SuggestionParcelCreator(6);
    private static final ClassLoader classLoader = SuggestionEntry.class.getClassLoader();

    public SuggestionEntry(Parcel parcel) {
        // Java evaluates these arguments left to right, which keeps the presence bytes and values
        // read in the order they were written.
        super(parcel.readByte() == (byte) 1 ? parcel.readString() : null,
                parcel.readByte() == (byte) 1 ? (IdentityInfo) parcel.readParcelable(classLoader) : null,
                (new int[]{1, 2, 3})[parcel.readInt()],
                parcel.readByte() == (byte) 1 ? ImmutableSet.copyOf(ParcelHelper.readParcelableList(parcel, Flag.class).toArray(new Flag[0])) : null,
                Optional2.fromNullable(parcel.readByte() == (byte) 1 ? parcel.readString() : null));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.name == null ? (byte) 0 : (byte) 1);
        String str = this.name;
        if (str != null) {
            parcel.writeString(str);
        }
        parcel.writeByte(this.identity == null ? (byte) 0 : (byte) 1);
        IdentityInfo identityInfo = this.identity;
        if (identityInfo != null) {
            parcel.writeParcelable(identityInfo, 0);
        }
        parcel.writeInt(this.kind - 1);
        parcel.writeByte(this.flags == null ? (byte) 0 : (byte) 1);
        ImmutableSet flagItems = this.flags;
        if (flagItems != null) {
            ParcelHelper.writeParcelables(parcel, (Flag[]) flagItems.toArray(new Flag[0]));
        }
        Optional2 label = this.optionalLabel;
        parcel.writeByte((byte) (!label.isPresent() ? 0 : 1));
        if (label.isPresent()) {
            parcel.writeString((String) label.get());
        }
    }

    /**
     * Builds an entry with no name.
     */
    public SuggestionEntry(IdentityInfo identityInfo, int i, ImmutableSet flagNames, Optional2 label) {
        super(null, identityInfo, i, flagNames, label);
    }
}
