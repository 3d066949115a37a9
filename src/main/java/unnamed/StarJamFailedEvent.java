/*
 * Immutable value for a failed star action, holding list data and an error, with equals, hashCode
 * and toString built from both.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class StarJamFailedEvent extends StarJamResult {
    private final JamListData data;
    private final Throwable error;

    public StarJamFailedEvent(JamListData data, Throwable error) {
        // Only data is null-checked, and the error is stored unchanged.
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
        // Equality accepts any StarJamResult with equal data and error, not only this class.
        if (o instanceof StarJamResult) {
            StarJamResult other = (StarJamResult) o;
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
        // If C() is true, j() supplies the hash on each call. Otherwise memoizedHashCode is
        // reused, with zero meaning unset, and j() fills it.
        if (message.C()) {
            hash = message.j();
        } else {
            hash = message.memoizedHashCode;
            if (hash == 0) {
                hash = message.j();
                message.memoizedHashCode = hash;
            }
        }
        // Example: a data hash of 0xf4243 zeroes the product, leaving just error.hashCode().
        return (hash ^ 0xf4243) * 1000003 ^ error.hashCode();
    }

    @Override
    public final String toString() {
        return "StarJamFailedEvent{data=" + data.toString() + ", error=" + error.toString() + "}";
    }
}
