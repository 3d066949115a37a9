/*
 * Immutable value holding the list data and the error of a failed permanent delete, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class DeleteJamForeverFailedEvent extends DeleteJamForeverResult {
    private final JamListData data;
    private final Throwable error;

    public DeleteJamForeverFailedEvent(JamListData data, Throwable error) {
        // Only data is null-checked, and the error is stored as given.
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
        // Any DeleteJamForeverResult with equal data and error matches, not only this class.
        if (o instanceof DeleteJamForeverResult) {
            DeleteJamForeverResult other = (DeleteJamForeverResult) o;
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
        // When C() is true, j() is called on every hash. Otherwise its result is cached in
        // memoizedHashCode on the shared message, with zero meaning not cached, so a real zero
        // hash is recomputed each time.
        if (message.C()) {
            hash = message.j();
        } else {
            hash = message.memoizedHashCode;
            if (hash == 0) {
                hash = message.j();
                message.memoizedHashCode = hash;
            }
        }
        return (hash ^ 0xf4243) * 1000003 ^ error.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteJamForeverFailedEvent{data=" + data.toString() + ", error=" + error.toString() + "}";
    }
}
