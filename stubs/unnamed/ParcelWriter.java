// Stand-in for Play services' safe-parcel writer and reader (SafeParcelWriter/SafeParcelReader),
// which the renamer folded into one name together with a few other Play-services helpers (argument
// checks, completing a pending result from a status). Fields are written as a header int (field id
// in the low 16 bits, 0xFFFF in the high bits) followed by the field's byte size, then the value;
// an object is a header with id OBJECT_HEADER around its fields.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ParcelWriter {
    private static final int OBJECT_HEADER = 20293;
    private static final int LONG_SIZE_MARK = 0xFFFF0000;

    // ---- writing

    /** Starts a field and returns the position its size goes back into. */
    public static int beginFieldHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE_MARK | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginFieldHeader(parcel, OBJECT_HEADER);
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /**
     * Play services' SafeParcelWriter writes a boolean, int, long or double under a compact
     * one-int header, with the size in the high 16 bits and the id in the low 16. This stub, here
     * and in writeInt, writeLong and writeDouble, writes the long header and a separate size int
     * instead; readSize here accepts both forms.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        int start = beginFieldHeader(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginFieldHeader(parcel, id);
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        int start = beginFieldHeader(parcel, id);
        parcel.writeLong(value);
        finishField(parcel, start);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        int start = beginFieldHeader(parcel, id);
        parcel.writeDouble(value);
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeString(parcel, id, value, false);
    }

    /** A null value writes nothing unless writeNull, which writes an empty field. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) finishField(parcel, beginFieldHeader(parcel, id));
            return;
        }
        int start = beginFieldHeader(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeByteArray(value);
        finishField(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeStrongBinder(value);
        finishField(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeStringList(value);
        finishField(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeStringArray(value);
        finishField(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeList(value);
        finishField(parcel, start);
    }

    /** Each element is written as a presence int, then its own fields. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        if (value == null) return;
        int start = beginFieldHeader(parcel, id);
        parcel.writeInt(value.size());
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Play services writes each element's byte length in place of this 1, filling it
                // in after the element is written. This stub writes 1, and the readers here only
                // test the value for nonzero.
                parcel.writeInt(1);
                item.writeToParcel(parcel, 0);
            }
        }
        finishField(parcel, start);
    }

    // ---- reading

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & LONG_SIZE_MARK) != LONG_SIZE_MARK ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            // Play services throws SafeParcelReader.ParseException, a RuntimeException that is not
            // an IllegalArgumentException, here and in ensureAtEnd. This stub throws
            // IllegalArgumentException with the same message, so code that catches one does not
            // catch the other.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void ensureEndOfObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void assertFullyRead(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Play services checks that a boolean or int field's size is 4 and a long or double
        // field's size is 8, and throws ParseException otherwise. This stub, here and in readInt,
        // readLong and readDouble, reads the size and ignores it.
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readDouble();
    }

    /** Returns null for an empty field. */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle(ParcelWriter.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        int count = parcel.readInt();
        ArrayList<T> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        ArrayList<T> list = createTypedList(parcel, header, creator);
        if (list == null) return null;
        return list.toArray(creator.newArray(list.size()));
    }

    // ---- argument checks

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T ax(T value) {
        return checkNotNull(value);
    }

    public static <T> T validate(T value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void ap(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The key of a listener registered under the given type (Play services' ListenerHolders). */
    public static ListenerHolderKey aF(Object listener, String type) {
        checkNotNull(listener);
        checkNotEmpty(type);
        return new ListenerHolderKey(listener, type);
    }

    /** The key that a registered listener is known by: the listener and its type. */
    public static ListenerHolderKey createRegistration(Object listener, String type) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (type == null || type.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        return new ListenerHolderKey(listener, type);
    }

    /** Completes a call's pending result from its status alone: done when it succeeded, failed otherwise. */
    public static void completeWithStatus(com.google.android.gms.common.api.Status status, Result result) {
        completeWithValue(status, null, result);
    }

    /** As completeWithStatus, with the value the call gives when it succeeded. */
    public static void completeWithValue(com.google.android.gms.common.api.Status status, Object value, Result result) {
        if (!(result.future instanceof SettableFuture)) {
            return;
        }
        SettableFuture future = (SettableFuture) result.future;
        if (status.isSuccess()) {
            future.set(value);
        } else {
            // Play services fails the call with an ApiException built from the status. This stub
            // fails it with an IllegalStateException that carries the status code and message.
            future.setException(new IllegalStateException(
                    "Call failed with status " + status.getStatusCode() + ": " + status.getStatusMessage()));
        }
    }
}
