/*
 * Carries an external id and its network type through a Parcel. writeToParcel writes the int type
 * and then the string id, and the Parcel constructor reads them back in that same order. If either
 * side changes the order or adds a field without the other, values will be read into the wrong
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person's id in another network, with the network's type number. ParcelableCreatorFactory
 * restores it (type 14).
 */
public final class ExternalKey implements Parcelable {
    public static final Parcelable.Creator<ExternalKey> CREATOR = new ParcelableCreatorFactory(14);

    public final int type;
    public final String id;

    public ExternalKey(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public ExternalKey(Parcel parcel) {
        // Must read in the order that writeToParcel writes: the int first, then the string.
        this(parcel.readInt(), parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeString(id);
    }
}
