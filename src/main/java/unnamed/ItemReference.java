/*
 * Pairs a contact record, a rating and a text label. They are written as two Parcelables and a
 * string, and read back in the same order. EventDetails writes and reads its item list as a typed
 * array of this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemReference extends ItemBase implements Parcelable {

    public static final Parcelable.Creator<ItemReference> CREATOR = new ParcelCreator2(16);

    private static final ClassLoader classLoader = ItemReference.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(record, 0);
        p.writeParcelable(rating, 0);
        p.writeString(label);
    }
    
    public ItemReference(Parcel p) {
        super(
            (ContactRecord2)p.readParcelable(classLoader), 
            (RatingBase)p.readParcelable(classLoader),
            p.readString()
        );
    }

    public ItemReference(ContactRecord2 record, RatingBase rating, String label) {
        super(record, rating, label);
    }
}
