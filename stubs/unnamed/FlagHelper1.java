// Stand-in for the people-picker library's parcel helpers: arrays and lists of parcelables as a count and
// their items, and messages as their bytes (a -1 length for none).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class FlagHelper1 {
    private FlagHelper1() {}

    public static void writeArray(Parcel p, Parcelable[] items) {
        p.writeInt(items.length);
        for (Parcelable item : items) {
            p.writeParcelable(item, 0);
        }
    }

    /** Writes items that are parcelable at run time, as writeArray does. */
    public static void writeObjects(Parcel p, Object[] items) {
        p.writeInt(items.length);
        for (Object item : items) {
            p.writeParcelable((Parcelable) item, 0);
        }
    }

    public static <T> T[] readArray(Parcel p, Class<T[]> arrayType) {
        int count = p.readInt();
        Class<?> type = arrayType.getComponentType();
        T[] items = arrayType.cast(Array.newInstance(type, count));
        for (int i = 0; i < count; i++) {
            items[i] = (T) p.readParcelable(type.getClassLoader());
        }
        return items;
    }

    public static <T> List<T> readList(Parcel p, Class<T> type) {
        int count = p.readInt();
        List<T> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add((T) p.readParcelable(type.getClassLoader()));
        }
        return items;
    }

    public static void writeProto(Parcel p, ProtoMessage message) {
        if (message == null) {
            p.writeInt(-1);
            return;
        }
        byte[] bytes = message.toByteArray();
        p.writeInt(bytes.length);
        p.writeByteArray(bytes);
    }

    public static ProtoMessage readProto(Parcel p, ProtoMessage defaultInstance) {
        int length = p.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        p.readByteArray(bytes);
        try {
            return ProtoMessage.parseFrom(defaultInstance, bytes);
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
