/*
 * Feeds a value into a MessageDigest in one of two ways, chosen by the kind fixed at construction.
 * A Boolean adds the key bytes only when it is true. An account record adds its id as four
 * little-endian bytes. The constructor is private, so the two shared instances are the only ones.
 */
package unnamed;

import java.security.MessageDigest;

public final class AccountDigester implements Digester {
    public static final AccountDigester BOOLEAN_DIGESTER = new AccountDigester(1);
    public static final AccountDigester ACCOUNT_ID_DIGESTER = new AccountDigester(0);
    private final int kind;

    private AccountDigester(int kind) {
        this.kind = kind;
    }

    @Override
    public final void digest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Any non-zero kind takes the Boolean path; only kind 0 digests account ids.
        if (this.kind != 0) {
            Boolean enabled = (Boolean) value;
            int flag = DigestFlags.VALUE;
            if (enabled) {
                messageDigest.update(keyBytes);
            }
            return;
        }
        AccessDeniedData accessDeniedData = (AccessDeniedData) value;
        DigestKey digestKey = AccountIdKey.ACCOUNT_ID_KEY;
        int id = accessDeniedData.id;
        // Little-endian bytes of the account id.
        messageDigest.update(new byte[]{(byte) id, (byte) (id >> 8), (byte) (id >> 16), (byte) (id >> 24)});
    }
}
