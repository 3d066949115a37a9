/*
 * Holds the shared digest key whose values are digested as four-byte account ids.
 */
package unnamed;

public final class AccountIdKey {
    public static final DigestKey ACCOUNT_ID_KEY = new DigestKey("tiktok.account.id", null, AccountDigester.ACCOUNT_ID_DIGESTER);
}
