// Stand-in for the work scheduler's column converters: how a spec's values are stored in its row.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ColumnConverters {
    private ColumnConverters() {}

    public static int stateToInt(int state) {
        return state;
    }

    public static int backoffPolicyToInt(int policy) {
        return policy;
    }

    public static int quotaPolicyToInt(int policy) {
        return policy;
    }

    public static int networkTypeToInt(int networkType) {
        return networkType;
    }

    /** The network request, marshalled; empty for none. */
    public static byte[] networkRequestToBytes(Object request) {
        if (!(request instanceof Parcelable)) {
            return new byte[0];
        }
        Parcel parcel = Parcel.obtain();
        try {
            ((Parcelable) request).writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The network request that networkRequestToBytes marshalled; null for none. */
    public static Object bytesToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return android.net.NetworkRequest.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The triggers as a count, then each uri and whether its descendants count; empty for none. */
    public static byte[] triggersToBytes(java.util.Set triggers) {
        if (triggers == null || triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Object trigger : triggers) {
                Map.Entry entry = (Map.Entry) trigger;
                out.writeUTF(String.valueOf(entry.getKey()));
                out.writeBoolean(Boolean.TRUE.equals(entry.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The triggers that triggersToBytes wrote, each a Map.Entry of the uri and whether descendants count; empty for none. */
    public static java.util.Set bytesToTriggers(byte[] bytes) {
        java.util.Set triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                triggers.add(new AbstractMap.SimpleImmutableEntry<>(in.readUTF(), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
