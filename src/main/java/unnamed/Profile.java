/*
 * Holds a profile made of a category enum, several Optional2 fields, a contact record, a
 * visibility code, a membership list, an optional avatar URL, a bio and an optional nickname.
 * writeToParcel puts a presence byte ahead of every optional or nullable value. The Parcel
 * constructor decodes the fields in the same order straight into the superclass constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Profile extends ContactEntry2 implements Parcelable {
    
    public static final Parcelable.Creator<Profile> CREATOR = new ParcelCreatorFactory(0);

    private static final ClassLoader classLoader = Profile.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {

        // The category is stored by ordinal and restored through Category.values(). Reordering the
        // enum's constants changes how written parcels decode, and an out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        p.writeInt(category.ordinal());

        p.writeByte((byte)(headline.isPresent() ? 1 : 0));
        if (headline.isPresent()) {
            p.writeString((String)headline.get());
        }

        p.writeByte((byte)(place.isPresent() ? 1 : 0));
        if (place.isPresent()) {
            p.writeParcelable((GeoPoint)place.get(), 0);
        }

        p.writeByte((byte)(email.isPresent() ? 1 : 0));
        if (email.isPresent()) {
            p.writeParcelable((ContactEmail)email.get(), 0);
        }

        p.writeParcelable(record, 0);

        p.writeByte((byte)(contactName.isPresent() ? 1 : 0));
        if (contactName.isPresent()) {
            p.writeParcelable((ContactName)contactName.get(), 0);
        }

        p.writeByte((byte)(photo.isPresent() ? 1 : 0));
        if (photo.isPresent()) {
            p.writeParcelable((Parcelable)photo.get(), 0);
        }

        // A visibility of 0 writes only the 0 byte. Any other value is written minus one, so 3 is
        // stored as 2, and the reader passes that 2 to CollectionUtils.toStatus. When the byte is
        // 0 the reader uses 0.
        p.writeByte((byte)(visibility == 0 ? 0 : 1));
        if (visibility != 0) {
            p.writeInt(visibility - 1);
        }

        // The memberships go out as a generic Parcelable array. The constructor reads it with
        // Membership's loader and copies it through a Membership[] into an ImmutableList, so every
        // element must be a Membership.
        p.writeParcelableArray((Parcelable[])memberships.toArray(new Parcelable[0]), 0);

        p.writeByte((byte)(avatarUrl == null ? 0 : 1));
        if (avatarUrl != null) {
            p.writeString(avatarUrl);
        }

        // A null bio is written as an empty string with no presence byte, so after a round trip
        // the bio comes back as empty text rather than null.
        p.writeString((bio == null ? "" : bio.toString()));

        p.writeByte((byte)(nickname.isPresent() ? 1 : 0));
        if (nickname.isPresent()) {
            p.writeString((String)nickname.get());
        }
    }

    public Profile(Parcel p) {

        super(
            
            (Category.values()[p.readInt()]),
            Optional2.fromNullable((p.readByte() == 1) ? p.readString() : null),
            Optional2.fromNullable((p.readByte() == 1) ? ((GeoPoint)p.readParcelable(classLoader)) : null),
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactEmail)p.readParcelable(classLoader)) : null),
            (ContactRecord2)p.readParcelable(classLoader),
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactName)p.readParcelable(classLoader)) : null),
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactPhoto)p.readParcelable(classLoader)) : null),
            (p.readByte() == 1) ? CollectionUtils.toStatus(p.readInt()) : 0,
            ImmutableList.copyOf(ImmutableList.copyOf(
                p.readParcelableArray(Membership.class.getClassLoader())).toArray(new Membership[0])
            ),
            (p.readByte() == 1) ? (p.readString()) : null,
            (p.readString()),
            Optional2.fromNullable((p.readByte() == 1) ? p.readString() : null)
        );
    }

    public Profile(
        Category category, 
        Optional2 headline, 
        Optional2 place, 
        Optional2 email, 
        ContactRecord2 record, 
        Optional2 contactName, 
        Optional2 photo,
        int visibility, 
        ImmutableList memberships, 
        String avatarUrl, 
        CharSequence bio,
        Optional2 nickname
    ) {
        super(
              
            category,
            headline,
            place,
            email,
            record,
            contactName,
            photo,
            visibility,
            memberships,
            avatarUrl,
            bio,
            nickname
        );
    }
}
