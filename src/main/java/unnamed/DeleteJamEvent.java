/*
 * Value event carrying one JamListData, with equality and hashing based only on that data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class DeleteJamEvent extends JamListEvent {
    private final JamListData jamListData;

    /**
     * No null check here; a null jamListData makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public DeleteJamEvent(JamListData jamListData) {
        this.jamListData = jamListData;
    }

    @Override
    public final JamListData getJamListData() {
        return this.jamListData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any JamListEvent, not only a DeleteJamEvent, so equality depends on the data
        // alone.
        if (obj instanceof JamListEvent) {
            JamListEvent jamListEvent = (JamListEvent) obj;
            return jamListData.equals(jamListEvent.getJamListData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.jamListData;
        int hash;
        // A mutable message is hashed fresh on each call. Otherwise the stored hash is reused,
        // with 0 meaning not yet computed, so a message whose hash really is 0 is recomputed every
        // time.
        if (message.isMutable()) {
            hash = message.computeHashCode();
        } else {
            // Memoize the message hash once computed.
            hash = message.memoizedHashCode;
            if (hash == 0) {
                hash = message.computeHashCode();
                message.memoizedHashCode = hash;
            }
        }
        // For a data hash of 5 this gives 1000003 ^ 5 = 1000006.
        return 1000003 ^ hash;
    }

    @Override
    public final String toString() {
        return "DeleteJamEvent{jamListData=" + this.jamListData.toString() + "}";
    }
}
