/*
 * Immutable pair of the list data before and after a restore, with value-based equals, hashCode
 * and toString. hashCode reads each message's memoized hash, or fills it in.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

final class RestoreJamSucceededEvent extends RestoreJamSucceededResult {
    private final JamListData original;
    private final JamListData updated;

    public RestoreJamSucceededEvent(JamListData original, JamListData updated) {
        // The original is stored before updated is checked, yet a null updated still makes
        // construction fail.
        if (original == null) {
            throw new NullPointerException("Null original");
        }
        this.original = original;
        if (updated == null) {
            throw new NullPointerException("Null updated");
        }
        this.updated = updated;
    }

    @Override
    public final JamListData getOriginal() {
        return original;
    }

    @Override
    public final JamListData getUpdated() {
        return updated;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching uses the abstract parent type, so another RestoreJamSucceededResult with equal
        // original and updated data counts as equal.
        if (o instanceof RestoreJamSucceededResult) {
            RestoreJamSucceededResult other = (RestoreJamSucceededResult) o;
            if (original.equals(other.getOriginal()) && updated.equals(other.getUpdated())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage originalMessage = this.original;
        int originalHash;
        // A true C() skips the cache. Otherwise memoizedHashCode is reused, and zero means unset,
        // so it is computed by j() and stored on the message. The updated message follows the same
        // steps.
        if (originalMessage.C()) {
            originalHash = originalMessage.j();
        } else {
            originalHash = originalMessage.memoizedHashCode;
            if (originalHash == 0) {
                originalHash = originalMessage.j();
                originalMessage.memoizedHashCode = originalHash;
            }
        }
        ProtoMessage updatedMessage = this.updated;
        int updatedHash;
        if (updatedMessage.C()) {
            updatedHash = updatedMessage.j();
        } else {
            updatedHash = updatedMessage.memoizedHashCode;
            if (updatedHash == 0) {
                updatedHash = updatedMessage.j();
                updatedMessage.memoizedHashCode = updatedHash;
            }
        }
        // Example: if originalHash is 0xf4243, the XOR gives 0, the product is 0, and the result
        // equals updatedHash. The multiplication may wrap in int arithmetic.
        return (originalHash ^ 0xf4243) * 1000003 ^ updatedHash;
    }

    @Override
    public final String toString() {
        return "RestoreJamSucceededEvent{original=" + original.toString() + ", updated=" + updated.toString() + "}";
    }
}
