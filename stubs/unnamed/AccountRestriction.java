// Stand-in for the account menu library's account restriction: whether the account is limited.
package unnamed;

public final class AccountRestriction {
    public final boolean limited;

    public AccountRestriction(boolean limited) {
        this.limited = limited;
    }
}
