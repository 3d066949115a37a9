// Stand-in for the message library's parcel helper: a message as a parcelable.
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class ProtoParcels {
    private ProtoParcels() {}

    /** The message, wrapped so that it can go into a bundle or a parcel. */
    public static ProtoParsers$InternalDontUse ac(ProtoMessageOrBuilder message) {
        return new ProtoParsers$InternalDontUse(null, message);
    }
}
