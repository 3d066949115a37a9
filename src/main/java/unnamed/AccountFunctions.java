package unnamed;

/** Functions over account lookups. */
public final class AccountFunctions {
    /** An invalid argument means the account is invalid. */
    public static final Transform ON_INVALID_ARGUMENT = e -> {
        throw e instanceof InvalidAccountException ? (InvalidAccountException) e : new InvalidAccountException((Throwable) e);
    };
    /** An invalid account has no value. */
    public static final Transform ON_INVALID_ACCOUNT = e -> null;

    /** Every account of the stored account data, ordered by account number. */
    public static final Transform LOAD_ALL = data -> accounts(data, false);
    /** The stored accounts whose state is enabled (2), ordered by account number. */
    public static final Transform LOAD_VALID = data -> accounts(data, true);

    private static ImmutableList accounts(Object data, boolean enabledOnly) {
        java.util.Map entries = ((com.google.apps.tiktok.account.data.manager.proto.AccountData) data).entries_;
        ImmutableListBuilder accounts = ImmutableList.builder();
        for (Object key : new java.util.TreeSet(entries.keySet())) {
            AccountItem item = SqlDataStore.toAccountState(
                    (com.google.apps.tiktok.account.data.manager.proto.InternalAccount) entries.get(key));
            if (!enabledOnly || item.state == 2) {
                accounts.add(item);
            }
        }
        return accounts.build();
    }

    private AccountFunctions() {}
}
