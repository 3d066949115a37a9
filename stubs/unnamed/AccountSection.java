// Stand-in for the account menu library's list of accounts.
package unnamed;

import java.util.List;

public final class AccountSection {
    public final List items;

    public AccountSection(List items) {
        this.items = items;
    }
}
