package unnamed;

/**
 * Event object for account selection events.
 */
public abstract class AccountSelectedEvent implements ActionEvent {
    /**
     * A null account is rejected with a NullPointerException by the constructor.
     */
    static AccountSelectedEvent create(AccountItem account) {
        return new AutoValue_AccountSelectedEvent(account);
    }

    public abstract AccountItem getAccount();
}
