package unnamed;

/** The account that was chosen, if any. */
public class AccountSelection {
    private static final AccountSelection EMPTY = new AccountSelection(null);
    public final AccessDeniedData account;

    public AccountSelection(AccessDeniedData account) {
        this.account = account;
    }

    /** No account chosen. */
    public static AccountSelection empty() {
        return EMPTY;
    }

    public final boolean isEmpty() {
        return account == null;
    }
}
