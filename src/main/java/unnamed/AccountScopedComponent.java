package unnamed;

import android.accounts.Account;

/** The component of one signed-in account: the services that work for that account. */
public final class AccountScopedComponent {
    public final ApplicationComponent appComponent;
    public final Account androidAccount;
    private final AccessDeniedData account;
    private final AccountId accountId;
    public final DependencyProvider accountProvider;
    /** The tracer of the account's work. */
    public final kre traceFactoryProvider;
    /** The account's board list, its store and its paging source: made by the Drive part. */
    public final DependencyProvider jamListProvider = ApplicationComponent.unbound("JamListRepository");
    public final DependencyProvider jamListRepositoryProvider = jamListProvider;
    public final DependencyProvider jamStoreProvider = ApplicationComponent.unbound("JamStore");
    public final DependencyProvider legacyDataProvider = ApplicationComponent.unbound("LegacyDataManager");
    public final DependencyProvider preferencesProvider = ApplicationComponent.unbound("JamListLoader");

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

    /** Creates the overflow actions of the account's board lists. */
    public JamActionFactory jamActionFactory() {
        return new JamActionFactory(this);
    }

    /** The account's key: its name on this device. */
    public AccountId accountId() {
        return accountId;
    }
}
