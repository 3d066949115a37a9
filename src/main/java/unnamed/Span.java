/*
 * Carries the suggestion list's column count and avatar size across a Parcel, writing and reading
 * the two ints in the same order, and compares Spans by both values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The style of the suggestion list: the number of columns and the avatar size in pixels. */
public final class Span implements Parcelable {
    public static final Parcelable.Creator<Span> CREATOR = new Parcelable.Creator<Span>() {
        @Override
        public Span createFromParcel(Parcel parcel) {
            // Columns first, then avatar size, matching writeToParcel.
            return new Span(parcel.readInt(), parcel.readInt());
        }

        @Override
        public Span[] newArray(int size) {
            return new Span[size];
        }
    };

    public final int columns;
    public final int avatarSize;

    public Span(int columns, int avatarSize) {
        this.columns = columns;
        this.avatarSize = avatarSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(columns);
        parcel.writeInt(avatarSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && columns == ((Span) other).columns && avatarSize == ((Span) other).avatarSize;
    }

    @Override
    public int hashCode() {
        // Combines both fields so equal Spans hash alike; for example, 3 columns and size 48 give
        // 3*31+48 = 141.
        return columns * 31 + avatarSize;
    }
}
