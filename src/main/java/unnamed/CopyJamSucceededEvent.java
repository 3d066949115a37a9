/*
 * Holds the result of a successful copy: the source list entry and its copy, both required to be
 * non-null. It compares equal to any JamUpdateResult with matching values. getOriginal returns the
 * copy and getUpdated returns the source.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class CopyJamSucceededEvent extends JamUpdateResult {
    private final JamListData copy;
    private final JamListData source;

    public CopyJamSucceededEvent(JamListData jamListData, JamListData jamListData2) {
        if (jamListData == null) {
            throw new NullPointerException("Null source");
        }
        this.source = jamListData;
        if (jamListData2 == null) {
            throw new NullPointerException("Null copy");
        }
        this.copy = jamListData2;
    }

    @Override // unnamed.JamUpdateResult
    public final JamListData getOriginal() {
        return this.copy;
    }

    @Override // unnamed.JamUpdateResult
    public final JamListData getUpdated() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JamUpdateResult) {
            JamUpdateResult jamUpdateResult = (JamUpdateResult) obj;
            // Another JamUpdateResult is equal only when its getUpdated equals this source and its
            // getOriginal equals this copy.
            if (this.source.equals(jamUpdateResult.getUpdated()) && this.copy.equals(jamUpdateResult.getOriginal())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each message's hash is taken from memoizedHashCode when the message is immutable and
        // already computed (0 means not computed); otherwise it is recomputed. With source hash s
        // and copy hash c, the result is ((s ^ 1000003) * 1000003) ^ c.
        ProtoMessage protoMessage = this.source;
        int i;
        if (protoMessage.isMutable()) {
            i = protoMessage.computeHashCode();
        } else {
            i = protoMessage.memoizedHashCode;
            if (i == 0) {
                i = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = i;
            }
        }
        ProtoMessage protoMessage2 = this.copy;
        int i2;
        if (protoMessage2.isMutable()) {
            i2 = protoMessage2.computeHashCode();
        } else {
            i2 = protoMessage2.memoizedHashCode;
            if (i2 == 0) {
                i2 = protoMessage2.computeHashCode();
                protoMessage2.memoizedHashCode = i2;
            }
        }
        return ((i ^ 1000003) * 1000003) ^ i2;
    }

    @Override
    public final String toString() {
        return "CopyJamSucceededEvent{source=" + this.source.toString() + ", copy=" + this.copy.toString() + "}";
    }
}
