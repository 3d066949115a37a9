package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One name of a contact: the name itself, its given and family parts, the initial it sorts under,
 * its type and the record of where it came from. Parcelled in the order ParcelCreatorFactory reads.
 */
public final class ContactName implements Parcelable {
    public static final Parcelable.Creator<ContactName> CREATOR = new ParcelCreatorFactory(14);

    public final String value;
    public final String givenName;
    public final String familyName;
    public final String initial;
    public final int type;
    public final ContactRecord2 record;

    public ContactName(String value, String givenName, String familyName, String initial, int type, ContactRecord2 record) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        if (initial == null) {
            throw new NullPointerException("Null initial");
        }
        if (record == null) {
            throw new NullPointerException("Null metadata");
        }
        this.value = value;
        this.givenName = givenName;
        this.familyName = familyName;
        this.initial = initial;
        this.type = type;
        this.record = record;
    }

    /** Trims surrounding whitespace; null stays null. */
    public static String normalize(String name) {
        return name == null ? null : name.trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(value);
        p.writeString(givenName);
        p.writeString(familyName);
        p.writeString(initial);
        p.writeInt(type - 1);
        p.writeParcelable(record, flags);
    }
}
