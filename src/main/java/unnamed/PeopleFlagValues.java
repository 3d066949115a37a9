package unnamed;

import android.accounts.Account;

import java.util.Set;

/** The people sync flags: the accounts whose empty stored response is refreshed. */
public final class PeopleFlagValues {
    private final boolean enabled;
    private final Set disabledAccounts;

    public PeopleFlagValues(boolean enabled, Set disabledAccounts) {
        this.enabled = enabled;
        this.disabledAccounts = disabledAccounts;
    }

    public boolean isEnabled(Account account) {
        return enabled && (account == null || !disabledAccounts.contains(account.name));
    }
}
