// Stand-in for Play services' AIDL parcel codec (the helper that generated binder stubs use): a
// parcelable or list travels as a presence int followed by its contents.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelHelper {
    public ParcelHelper() {}

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeParcelables(Parcel parcel, Parcelable[] items) {
        parcel.writeInt(items.length);
        for (Parcelable item : items) parcel.writeParcelable(item, 0);
    }

    public static <T extends Parcelable> List<T> readParcelableList(Parcel parcel, Class<T> type) {
        int count = parcel.readInt();
        List<T> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) items.add(parcel.readParcelable(type.getClassLoader()));
        return items;
    }

    /** A message written by FlagHelper1.writeProto, or null. */
    public static ProtoMessage readProto(Parcel parcel, ProtoMessage defaultInstance) {
        return FlagHelper1.readProto(parcel, defaultInstance);
    }
}
