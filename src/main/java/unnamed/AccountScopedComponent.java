package unnamed;

import android.accounts.Account;

/** The component of one signed-in account: the services that work for that account. */
public final class AccountScopedComponent {
    public final ApplicationComponent appComponent;
    public final Account androidAccount;
    private final AccessDeniedData account;
    private final AccountId accountId;
    public final kre accountProvider;
    /** The tracer of the account's work. */
    public final kre traceFactoryProvider;

    AccountScopedComponent(ApplicationComponent appComponent, Account androidAccount, AccessDeniedData account) {
        this.appComponent = appComponent;
        this.androidAccount = androidAccount;
        this.account = account;
        this.accountId = AccountId.fromString(androidAccount.name);
        this.accountProvider = () -> account;
        this.traceFactoryProvider = appComponent::traceManager;
    }

    /** The account's number in the app's account store. */
    public AccessDeniedData getAccount() {
        return account;
    }

    public AccessDeniedData account() {
        return account;
    }

    /** The account's key: its name on this device. */
    public AccountId accountId() {
        return accountId;
    }
}
