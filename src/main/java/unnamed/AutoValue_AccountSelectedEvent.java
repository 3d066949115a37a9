/*
 * Immutable AccountSelectedEvent with a non-null account. Equality, hash and string form all come
 * from that single account.
 */
package unnamed;

/**
 * Event object for account selection events.
 */
final class AutoValue_AccountSelectedEvent extends AccountSelectedEvent {
    private final AccountItem account;

    public AutoValue_AccountSelectedEvent(final AccountItem account) {
        // Rejecting null here means no later method needs its own null check.
        if (account == null) {
            throw new NullPointerException("Null account");
        } else {
            this.account = account;
        }
    }

    @Override
    public AccountItem getAccount() {
        return this.account;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else {
            // Any AccountSelectedEvent implementation counts as equal when its account is equal,
            // not just this class.
            if (object instanceof AccountSelectedEvent) {
                AccountSelectedEvent other = (AccountSelectedEvent) object;
                return this.account.equals(other.getAccount());
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // XORs the account's hash with the constant 1000003, so equal accounts give equal hashes.
        return 1000003 ^ this.account.hashCode();
    }

    @Override
    public String toString() {
        int accountLength;
        accountLength = this.account.toString().length();
        return (new StringBuilder(24 + accountLength)).append("AccountSelectedEvent{account=").append(this.account.toString()).append("}").toString();
    }
}
