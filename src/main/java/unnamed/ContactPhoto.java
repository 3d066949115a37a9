/*
 * Immutable photo description that crosses processes as a Parcel. writeToParcel and CREATOR keep
 * the same order: url, width, circular as an int, a presence byte followed by the alternative id
 * only when present, then the source record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A contact's photo: its address, width class, shape, optional alternative id and source record. */
public final class ContactPhoto implements Parcelable {
    public static final Parcelable.Creator<ContactPhoto> CREATOR = new Parcelable.Creator<ContactPhoto>() {
        @Override
        public ContactPhoto createFromParcel(Parcel p) {
            String url = p.readString();
            int width = p.readInt();
            // Only 1 reads as circular; any other int reads as false.
            boolean circular = p.readInt() == 1;
            // The string is read only when the presence byte is 1, so the byte written by
            // writeToParcel must stay in front of it.
            Optional2 alt = Optional2.fromNullable(p.readByte() == 1 ? p.readString() : null);
            Parcelable source = p.readParcelable(ContactPhoto.class.getClassLoader());
            return new ContactPhoto(url, width, circular, alt, source);
        }

        @Override
        public ContactPhoto[] newArray(int size) {
            return new ContactPhoto[size];
        }
    };

    public final String url;
    public final int width;
    public final boolean circular;
    public final Optional2 alt;
    public final Parcelable source;

    ContactPhoto(String url, int width, boolean circular, Optional2 alt, Parcelable source) {
        this.url = url;
        this.width = width;
        this.circular = circular;
        this.alt = alt;
        this.source = source;
    }

    public static ContactPhotoBuilder builder() {
        return new ContactPhotoBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order CREATOR reads them. */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(url);
        p.writeInt(width);
        p.writeInt(circular ? 1 : 0);
        // alt must be non-null here; ContactPhotoBuilder starts it as absent.
        p.writeByte((byte) (alt.isPresent() ? 1 : 0));
        if (alt.isPresent()) {
            p.writeString((String) alt.get());
        }
        p.writeParcelable(source, flags);
    }
}
