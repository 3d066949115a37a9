package unnamed;

/** An account's id and what was read for it. */
public final class AccountDataResult {
    public final Object accountId;
    public final Object result;

    public AccountDataResult(Object accountId, Object result) {
        this.accountId = accountId;
        this.result = result;
    }
}
