// Stand-in for the people-picker library's base of a person's setting: whether it is on, and for which account.
package unnamed;

import java.util.Objects;

public abstract class ExtendedFlags {
    public final boolean enabled;
    public final AccountBase account;

    protected ExtendedFlags(boolean enabled, AccountBase account) {
        this.enabled = enabled;
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtendedFlags && enabled == ((ExtendedFlags) o).enabled && Objects.equals(account, ((ExtendedFlags) o).account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, account);
    }
}
