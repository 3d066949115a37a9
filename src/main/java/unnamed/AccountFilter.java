package unnamed;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;

/**
 * Picks one account out of the stored account data, by kind: 6 gives the account's item; an
 * account that is not stored fails with InvalidAccountException.
 */
public final class AccountFilter implements Transform {
    private final AccessDeniedData accountId;
    private final int kind;

    public AccountFilter(AccessDeniedData accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return SqlDataStore.fromAccount(SqlDataStore.getInternalAccount((AccountData) input, this.accountId));
    }
}
