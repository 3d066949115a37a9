/*
 * Immutable value holding the list data of a permanent delete that succeeded, with equality and
 * hashing based on that data alone.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class DeleteJamForeverSucceededEvent extends DeleteJamForeverSucceededResult {
    private final JamListData data;

    public DeleteJamForeverSucceededEvent(JamListData data) {
        // A null data argument fails here, at construction, instead of later in equals or
        // hashCode.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    public final JamListData getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DeleteJamForeverSucceededResult with equal data is equal to this event.
        if (o instanceof DeleteJamForeverSucceededResult) {
            DeleteJamForeverSucceededResult other = (DeleteJamForeverSucceededResult) o;
            return data.equals(other.getData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.data;
        int hash;
        if (message.C()) {
            hash = message.j();
        } else {
            hash = message.memoizedHashCode;
            if (hash == 0) {
                hash = message.j();
                message.memoizedHashCode = hash;
            }
        }
        // The hash is the data hash XOR 0xf4243, so a data hash of 0xf4243 gives 0.
        return hash ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "DeleteJamForeverSucceededEvent{data=" + data.toString() + "}";
    }
}
