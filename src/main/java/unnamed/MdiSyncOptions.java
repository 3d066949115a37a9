/*
 * Client options holding one Account. Equality, hash and string form all derive from that account,
 * so two options with equal accounts compare and hash alike.
 */
package unnamed;

import android.accounts.Account;

public final class MdiSyncOptions implements ClientOptions {

    public Account account;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MdiSyncOptions)) {
            return false;
        }
        MdiSyncOptions mdiSyncOptions = (MdiSyncOptions) other;
        return this.account.equals(mdiSyncOptions.account);
    }

    @Override
    public final int hashCode() {
        // The account hash is XORed with a fixed constant, so equal accounts still give equal
        // hashes.
        return this.account.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "MdiSyncClientOptions{account=" + this.account.toString() + "}";
    }

    public MdiSyncOptions() {
    }

    /**
     * Null is rejected here. The no-argument constructor leaves account null, and equals, hashCode
     * and toString all dereference it, so it must be set before they are called.
     */
    public MdiSyncOptions(Account account) {
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }
}
