// Stand-in for the account menu library's settings: the app's name, account provider, flags,
// configuration and features.
package unnamed;

public final class AccountSettings {
    public final String displayName;
    public final Object accountType;
    public final Object flags;
    public final Object config;
    public final Optional2 deactivatedAccounts;
    public final Optional2 someFeature;

    AccountSettings(AccountSettingsBuilder builder) {
        this.displayName = builder.displayName;
        this.accountType = builder.accountType;
        this.flags = builder.flags;
        this.config = builder.config;
        this.deactivatedAccounts = builder.deactivatedAccounts;
        this.someFeature = builder.someFeature;
    }

    public static AccountSettingsBuilder builder() {
        return new AccountSettingsBuilder();
    }
}
