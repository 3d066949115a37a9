// Stand-in for the account menu library's account row: one account and what is known of it.
package unnamed;

public class AccountEntry {
    public AccountInfo info;

    public AccountEntry(AccountInfo info) {
        this.info = info;
    }
}
