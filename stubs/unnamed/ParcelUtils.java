// Stand-in for Play services' AIDL parcel codec on the service side: a parcelable argument or reply
// travels as a presence int followed by its contents.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {}

    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    /** An array of parcelables: its length, then each item. */
    public static <T> T[] readTypedArray(Parcel parcel, Class<T[]> arrayType) {
        return FlagHelper1.readArray(parcel, arrayType);
    }

    /** A message: its byte length (-1 for none), then its bytes. */
    public static ProtoMessage readProto(Parcel parcel, ProtoMessage defaultInstance) {
        return FlagHelper1.readProto(parcel, defaultInstance);
    }
}
