/*
 * A parcelable phone entry: writeToParcel writes the two texts, then each optional field behind a
 * presence byte of 1 or 0, the record, and the reachable flag as an int, and CREATOR reads them
 * back in that same order. displayName is never written; the constructor derives it again on every
 * read from the display value, or from primary when that is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone field of a person: its number, its label, and where it came from. */
public final class SuggestionEntry2 implements Membership {
    public static final Parcelable.Creator<SuggestionEntry2> CREATOR = new Parcelable.Creator<SuggestionEntry2>() {
        @Override
        public SuggestionEntry2 createFromParcel(Parcel p) {
            // Nested parcelables are read with this class's own loader.
            ClassLoader loader = SuggestionEntry2.class.getClassLoader();
            // Reads must follow the write order field for field: a byte of 1 announces a value,
            // any other byte an absent Optional2 with nothing to read. A secondary written as null
            // comes back null.
            return new SuggestionEntry2(p.readString(), p.readString(),
                    Optional2.fromNullable(p.readByte() == 1 ? (GeoPoint) p.readParcelable(loader) : null),
                    (ContactRecord2) p.readParcelable(loader),
                    Optional2.fromNullable(p.readByte() == 1 ? p.readString() : null),
                    Optional2.fromNullable(p.readByte() == 1 ? (ContactName) p.readParcelable(loader) : null),
                    Optional2.fromNullable(p.readByte() == 1 ? (ContactPhoto) p.readParcelable(loader) : null),
                    p.readInt() == 1);
        }

        @Override
        public SuggestionEntry2[] newArray(int size) {
            return new SuggestionEntry2[size];
        }
    };

    public final CharSequence primary;
    public final CharSequence secondary;
    public final Optional2 roster;
    public final ContactRecord2 record;
    public final Optional2 displayValue;
    public final Optional2 name;
    public final Optional2 photo;
    public final boolean reachable;
    public final CharSequence displayName;

    public SuggestionEntry2(CharSequence primary, CharSequence secondary, Optional2 roster, ContactRecord2 record,
            Optional2 displayValue, Optional2 name, Optional2 photo, boolean reachable) {
        this.primary = primary;
        this.secondary = secondary;
        this.roster = roster;
        this.record = record;
        this.displayValue = displayValue;
        this.name = name;
        this.photo = photo;
        this.reachable = reachable;
        // Example: displayValue absent and primary "Home" gives displayName "Home"; the cast
        // assumes the Optional2 holds a CharSequence.
        this.displayName = (CharSequence) displayValue.or(primary);
    }

    @Override
    public final Category category() {
        return Category.PHONE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // primary must be non-null, since toString is called on it directly.
        p.writeString(primary.toString());
        // A null secondary goes out as a null string, which readString returns as null.
        p.writeString(secondary == null ? null : secondary.toString());
        // The presence byte precedes the value so the reader knows whether a value follows.
        p.writeByte((byte) (roster.isPresent() ? 1 : 0));
        if (roster.isPresent()) {
            p.writeParcelable((Parcelable) roster.get(), 0);
        }
        // The record has no presence byte; it is always written and always read.
        p.writeParcelable(record, 0);
        p.writeByte((byte) (displayValue.isPresent() ? 1 : 0));
        if (displayValue.isPresent()) {
            // Cast to String because the reader restores it with readString.
            p.writeString((String) displayValue.get());
        }
        p.writeByte((byte) (name.isPresent() ? 1 : 0));
        if (name.isPresent()) {
            p.writeParcelable((Parcelable) name.get(), 0);
        }
        p.writeByte((byte) (photo.isPresent() ? 1 : 0));
        if (photo.isPresent()) {
            p.writeParcelable((Parcelable) photo.get(), 0);
        }
        // Written as 1 or 0, and read back as true only for 1.
        p.writeInt(reachable ? 1 : 0);
    }
}
