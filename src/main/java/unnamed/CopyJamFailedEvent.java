/*
 * Holds the result of a failed copy: the source list entry, which must not be null, and the error
 * thrown. It compares equal to any JamFailureResult whose getData and getError are equal to these
 * values. hashCode and toString are built from the same two fields.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class CopyJamFailedEvent extends JamFailureResult {
    private final Throwable error;
    private final JamListData source;

    public CopyJamFailedEvent(JamListData jamListData, Throwable th) {
        if (jamListData == null) {
            throw new NullPointerException("Null source");
        }
        this.source = jamListData;
        this.error = th;
    }

    @Override // unnamed.JamFailureResult
    public final JamListData getData() {
        return this.source;
    }

    @Override // unnamed.JamFailureResult
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the interface getters, so another JamFailureResult implementation
        // carrying the same values also counts as equal.
        if (obj instanceof JamFailureResult) {
            JamFailureResult jamFailureResult = (JamFailureResult) obj;
            if (this.source.equals(jamFailureResult.getData()) && this.error.equals(jamFailureResult.getError())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A mutable message's hash is recomputed on every call. An immutable one caches it in
        // memoizedHashCode, where 0 means not yet computed. The source hash h is then combined
        // with the error hash e as ((h ^ 1000003) * 1000003) ^ e.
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
        return ((i ^ 1000003) * 1000003) ^ this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyJamFailedEvent{source=" + this.source.toString() + ", error=" + this.error.toString() + "}";
    }
}
