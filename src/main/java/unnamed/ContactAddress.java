/*
 * Holds an address made of a formatted string, a name and a photo, and any of the three may be
 * null. Each field is written as a presence byte, 1 when set and 0 when null, followed by the
 * value only when it is set. The Parcel constructor reads the three byte and value pairs back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactAddress extends ContactAddressBase implements Parcelable {

    public static final Parcelable.Creator<ContactAddress> CREATOR = new ParcelCreatorFactory(1);

    private static final ClassLoader classLoader = ContactAddress.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        
        // The Parcel carries no field tags, so changing the order of these writes requires the
        // same change in the constructor below.
        p.writeByte((byte)(formatted == null ? 0 : 1));
        if (formatted != null) {
            p.writeString(formatted);
        }

        p.writeByte((byte)(name == null ? 0 : 1));
        if (name != null) {
            p.writeParcelable(name, 0);
        }

        p.writeByte((byte)(photo == null ? 0 : 1));
        if (photo != null) {
            p.writeParcelable(photo, 0);
        }
    }

    public ContactAddress(Parcel p) {

        super(
            (p.readByte() == 1) ? p.readString() : null,
            (p.readByte() == 1) ? (ContactName)p.readParcelable(classLoader) : null,
            (p.readByte() == 1) ? (ContactPhoto)p.readParcelable(classLoader) : null
        );
    }

    public ContactAddress(
        String formatted,
        ContactName name,
        ContactPhoto photo
    ) {
        super(
            formatted,
            name,
            photo
        );
    }
}
