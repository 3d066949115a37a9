/*
 * Immutable value for a failed restore, holding list data and an error, with equals, hashCode and
 * toString derived from both.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class RestoreJamFailedEvent extends RestoreJamResult {
    private final JamListData data;
    private final Throwable error;

    public RestoreJamFailedEvent(JamListData data, Throwable error) {
        // Only data is checked for null, and the error is kept as passed in.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        this.error = error;
    }

    @Override
    public final JamListData getData() {
        return data;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RestoreJamResult with equal data and error is treated as equal, not only this class.
        if (o instanceof RestoreJamResult) {
            RestoreJamResult other = (RestoreJamResult) o;
            if (data.equals(other.getData()) && error.equals(other.getError())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.data;
        int hash;
        // When C() is true, j() is called every time. Otherwise memoizedHashCode on the message is
        // reused, and a zero there triggers j() and a write-back.
        if (message.C()) {
            hash = message.j();
        } else {
            hash = message.memoizedHashCode;
            if (hash == 0) {
                hash = message.j();
                message.memoizedHashCode = hash;
            }
        }
        // Example: if the data hash is 0xf4243, the product becomes 0 and the result is simply
        // error.hashCode().
        return (hash ^ 0xf4243) * 1000003 ^ error.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreJamFailedEvent{data=" + data.toString() + ", error=" + error.toString() + "}";
    }
}
