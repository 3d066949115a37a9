/*
 * Holds an event made of a location, a title, a contact record, several optional fields, a source
 * and a list of item references. Each Optional2 field is written as a presence byte plus its
 * unwrapped value, and the nullable source uses the same byte scheme. Title and contact are
 * written unconditionally, and items go last as a typed array. The Parcel constructor reads in
 * exactly this order and rewraps absent values with Optional2.fromNullable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventDetails extends EmailEntry implements Parcelable {

    public static final Parcelable.Creator<EventDetails> CREATOR = new ParcelCreator2(15);

    private static final ClassLoader classLoader = EventDetails.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {

        p.writeByte((byte)(location.isPresent() ? 1 : 0));
        if (location.isPresent()) {
            p.writeParcelable((Parcelable)location.get(), 0);
        }

        // title must be non-null because toString is called on it. It is read back as a String,
        // whatever CharSequence type was stored.
        p.writeString(title.toString());

        // Unlike the optional fields, contact gets no presence byte, so both sides treat it as a
        // single fixed Parcelable slot.
        p.writeParcelable(contact, 0);

        p.writeByte((byte)(subtitle.isPresent() ? 1 : 0));
        if (subtitle.isPresent()) {
            p.writeString((String)subtitle.get());
        }

        p.writeByte((byte)(name.isPresent() ? 1 : 0));
        if (name.isPresent()) {
            p.writeParcelable((Parcelable)name.get(), 0);
        }

        p.writeByte((byte)(photo.isPresent() ? 1 : 0));
        if (photo.isPresent()) {
            p.writeParcelable((Parcelable)photo.get(), 0);
        }

        p.writeByte((byte)(source == null ? 0 : 1));
        if (source != null) {
            p.writeParcelable(source, 0);
        }

        p.writeByte((byte)(email.isPresent() ? 1 : 0));
        if (email.isPresent()) {
            p.writeParcelable((Parcelable)email.get(), 0);
        }

        // items is copied into an ItemReference[], so every element must be an ItemReference or
        // toArray throws ArrayStoreException. The constructor rebuilds the list with
        // createTypedArray and ItemReference.CREATOR, then wraps it in an ImmutableList.
        p.writeTypedArray(((ItemReference[])items.toArray(new ItemReference[0])), 0);
    }

    public EventDetails(Parcel p) {
        
        super(
            Optional2.fromNullable((p.readByte() == 1) ? ((GeoPoint)p.readParcelable(classLoader)) : null),
            p.readString(),
            (ContactRecord2)p.readParcelable(classLoader),
            Optional2.fromNullable((p.readByte() == 1) ? p.readString() : null),
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactName)p.readParcelable(classLoader)) : null),
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactPhoto)p.readParcelable(classLoader)) : null),
            (p.readByte() == 1) ? ((EmailSource)p.readParcelable(classLoader)) : null,
            Optional2.fromNullable((p.readByte() == 1) ? ((ContactEmail)p.readParcelable(classLoader)) : null),
            ImmutableList.copyOf((ItemBase[])p.createTypedArray(ItemReference.CREATOR))
        );
    }

    public EventDetails(
        Optional2 location, 
        CharSequence title, 
        ContactRecord2 record,
        Optional2 subtitle,
        Optional2 name,
        Optional2 photo,
        EmailSource source,
        Optional2 email, 
        ImmutableList items
    ) {
        super(
            location, 
            title,
            record,
            subtitle,
            name,
            photo,
            source,
            email,
            items
        );
    }
}
