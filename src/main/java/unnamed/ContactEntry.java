/*
 * Holds a contact entry made of three int codes, an optional numeric id, three optional name
 * strings and an optional account. Each code is written minus one and decoded through
 * CollectionUtils. Each nullable field follows as a presence byte and then, only when present, its
 * value. The Parcel constructor reads them in this same fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactEntry extends AccountBase implements Parcelable {

    public static final Parcelable.Creator<ContactEntry> CREATOR = new ParcelCreator2(14);

    private static final ClassLoader classLoader = ContactEntry.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // The codes are shifted down by one, so a code of 1 is written as 0. The reader does not
        // add one back; it passes the raw int straight to CollectionUtils.toType, toStatus and
        // toScope.
        p.writeInt(type - 1);
        p.writeInt(status - 1);
        p.writeInt(scope - 1);

        // id is a boxed Long, so a missing id is marked by the 0 byte alone, and writeLong is only
        // reached when there is a value to unbox.
        p.writeByte((byte)(id == null ? 0 : 1));
        
        if (id != null) {
            p.writeLong(id);
        }
        
        p.writeByte((byte)(firstName == null ? 0 : 1));

        if (firstName != null) {
            p.writeString(firstName);
        }

        p.writeByte((byte)(lastName == null ? 0 : 1));
        
        if (lastName != null) {
            p.writeString(lastName);
        }

        p.writeByte((byte)(displayName == null ? 0 : 1));
        
        if (displayName != null) {
            p.writeString(displayName);
        }

        p.writeByte((byte)(account == null ? 0 : 1));
        
        if (account != null) {
            p.writeParcelable(account, 0);
        }

    }

    public ContactEntry(Parcel p) {

        // Java evaluates these arguments left to right, which is what makes the inline reads
        // consume the Parcel in the order it was written.
        super(
            
            CollectionUtils.toType(p.readInt()),
            CollectionUtils.toStatus(p.readInt()),
            CollectionUtils.toScope(p.readInt()),
            (p.readByte() == 1) ? p.readLong() : null,
            (p.readByte() == 1) ? p.readString() : null,
            (p.readByte() == 1) ? p.readString() : null,
            (p.readByte() == 1) ? p.readString() : null,
            (p.readByte() == 1) ? (ParcelableAccount)p.readParcelable(classLoader) : null
            
        );
    }

    public ContactEntry(
        int type,
        int status,
        int scope,
        Long id, 
        String firstName, 
        String lastName, 
        String displayName, 
        ParcelableAccount account
    ) {
        super(
            type, 
            status,
            scope,
            id, 
            firstName, 
            lastName, 
            displayName,
            account
        );
    }
}
