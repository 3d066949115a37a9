package unnamed;

/** Holds an account's id. */
public class AccountHolder {
    public final AccountId accountId;

    public AccountHolder(AccountId accountId) {
        this.accountId = accountId;
    }
}
