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
    /** The account's cache of single boards, as deep links load them. */
    public final DependencyProvider singleJamCacheProvider;
    /** The stream of the editor's document events: made by the editor part. */
    public final DependencyProvider eventSourceProvider = ApplicationComponent.unbound("EventStream");
    /** The account's people and board-server client, and the client that pushes boards to nearby boards. */
    public final DependencyProvider driveClientProvider = ApplicationComponent.unbound("DriveClient");
    public final DependencyProvider pushClientProvider = ApplicationComponent.unbound("PushClient");

    AccountScopedComponent(ApplicationComponent appComponent, Account androidAccount, AccessDeniedData account) {
        this.appComponent = appComponent;
        this.androidAccount = androidAccount;
        this.account = account;
        this.accountId = AccountId.fromString(androidAccount.name);
        this.accountProvider = () -> account;
        this.traceFactoryProvider = appComponent::traceManager;
        lhf singleJamCache = lhf.d(null, "SqliteKeyValueCache:SingleJamMetadataCache", null, null);
        this.singleJamCacheProvider = () -> singleJamCache;
    }

    /** The account's number in the app's account store. */
    public AccessDeniedData getAccount() {
        return account;
    }

    public AccessDeniedData account() {
        return account;
    }

    /** The account's Drive client: made by the Drive part. */
    public final DependencyProvider driveClientProvider = ApplicationComponent.unbound("DriveClient");
    /** The account's feature flags. */
    public final Object flags = this;

    public DriveClient driveClient() {
        return (DriveClient) driveClientProvider.a();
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
