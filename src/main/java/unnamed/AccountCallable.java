package unnamed;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;

/**
 * The asynchronous account step of a kind: 19 reads one account's current item from the loaded
 * account data (an account that is not stored fails with InvalidAccountException).
 */
public final class AccountCallable implements AsyncFunction {
    public final Object store;
    public final Object accountId;
    private final int kind;

    /** The marker selects this overload; store and account id keep their order. */
    public AccountCallable(Object store, Object accountId, int kind, byte[] marker) {
        this.store = store;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        if (this.kind != 19) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        AccountData data = (AccountData) input;
        return Futures.immediateFuture(SqlDataStore.fromAccount(SqlDataStore.getInternalAccount(data, (AccessDeniedData) this.accountId)));
    }
}
