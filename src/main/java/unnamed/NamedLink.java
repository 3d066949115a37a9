/*
 * A parcelable holding one name, written as a length-delimited object whose only field is the name
 * under field number 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Length-delimited parcel object read by TypedCreator index 15; its name is field 2.
 */
public final class NamedLink implements Parcelable {
    public static final Parcelable.Creator<NamedLink> CREATOR = new TypedCreator(15);
    public final String name;

    public NamedLink(String name) {
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start is passed to finishObjectHeader, which closes the object begun here
        // once the field is written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
