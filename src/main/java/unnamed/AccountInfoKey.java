/*
 * Wraps an AccountInfo message so it can serve as a key. Equality is delegated to the message, and
 * the hash reuses the message's memoized hash when the message is immutable. The digest covers one
 * string field, chosen by a presence bit. The public constructor rejects null, while the
 * no-argument constructor leaves the field null until it is assigned.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

import java.security.MessageDigest;

public final class AccountInfoKey implements Digestible {
    public AccountInfo accountInfo;

    public AccountInfoKey() {
    }

    public static AccountInfoKey of(AccountInfo accountInfo) {
        return new AccountInfoKey(accountInfo);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        AccountInfo accountInfo = this.accountInfo;
        // When bit 0x20 of bitField0_ is set, only the avatar address feeds the digest. Otherwise
        // only the name does.
        if ((accountInfo.bitField0_ & 32) != 0) {
            messageDigest.update(accountInfo.g.getBytes(CHARSET));
            return;
        }
        messageDigest.update(accountInfo.b.getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountInfoKey) {
            AccountInfoKey accountInfoKey = (AccountInfoKey) obj;
            return this.accountInfo.equals(accountInfoKey.accountInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.accountInfo;
        int hash;
        // A mutable message is rehashed on every call because its content can change, which would
        // make a cached value stale.
        if (message.isMutable()) {
            hash = message.computeHashCode();
        } else {
            // Immutable messages cache their hash code once computed.
            hash = message.memoizedHashCode;
            // Zero means not yet computed, so a message whose real hash is 0 is recomputed on each
            // call.
            if (hash == 0) {
                hash = message.computeHashCode();
                message.memoizedHashCode = hash;
            }
        }
        // XOR with 1000003 makes the key's hash differ from the bare message's hash, while equal
        // messages still give equal key hashes.
        return hash ^ 1000003;
    }

    public AccountInfoKey(AccountInfo accountInfo) {
        if (accountInfo != null) {
            this.accountInfo = accountInfo;
            return;
        }
        throw new NullPointerException("Null accountInfo");
    }
}
