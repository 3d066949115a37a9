package unnamed;

import android.os.Parcel;

/** Writes messages into parcels, as ParcelHelper.readProto reads them. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    /**
     * The name of a people client id: 0 is CLIENT_UNSPECIFIED. The code names no other client, so
     * the others are named by their number.
     */
    public static String getClientName(int clientId) {
        return clientId == 0 ? "CLIENT_UNSPECIFIED" : "CLIENT_" + clientId;
    }

    public static void writeProto(Parcel parcel, ProtoMessage message) {
        FlagHelper1.writeProto(parcel, message);
    }
}
