// Stand-in for the account menu library's settings builder.
package unnamed;

public final class AccountSettingsBuilder {
    String displayName;
    Object accountType;
    Object flags;
    Object config;
    public Optional2 deactivatedAccounts = Optional2.absent();
    public Optional2 someFeature = Optional2.absent();

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public void setFlags(Object flags) {
        this.flags = flags;
    }

    public void setConfig(Object config) {
        this.config = config;
    }

    public AccountSettings build() {
        return new AccountSettings(this);
    }
}
