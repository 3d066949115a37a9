// Stand-in for the account menu library's account info: the kind of account (3 is the kind the
// account switcher matches).
package unnamed;

public final class AccountInfo {
    public final int accountType;

    public AccountInfo(int accountType) {
        this.accountType = accountType;
    }
}
