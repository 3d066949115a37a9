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
    /** The account's preferences. */
    public final DependencyProvider preferencesProvider;
    /** The account's cache of single boards, as deep links load them. */
    public final DependencyProvider singleJamCacheProvider;
    /** The stream of the editor's document events: made by the editor part. */
    public final DependencyProvider eventSourceProvider = ApplicationComponent.unbound("EventStream");
    /** The client that pushes boards to nearby boards. */
    public final DependencyProvider pushClientProvider;

    AccountScopedComponent(ApplicationComponent appComponent, Account androidAccount, AccessDeniedData account) {
        this.appComponent = appComponent;
        this.androidAccount = androidAccount;
        this.account = account;
        this.accountId = AccountId.fromString(androidAccount.name);
        this.accountProvider = () -> account;
        this.traceFactoryProvider = appComponent::traceManager;
        AccountPreferences preferences = new AccountPreferences(appComponent.application, androidAccount);
        this.preferencesProvider = () -> preferences;
        SnackbarDispatcher snackbars = new SnackbarDispatcher();
        this.accountSelectorSource = () -> snackbars;
        lhf singleJamCache = lhf.d(null, "SqliteKeyValueCache:SingleJamMetadataCache", null, null);
        this.singleJamCacheProvider = () -> singleJamCache;
        PushClient pushClient = new PushClient();
        this.pushClientProvider = () -> pushClient;
    }

    /** The account's number in the app's account store. */
    public AccessDeniedData getAccount() {
        return account;
    }

    public AccessDeniedData account() {
        return account;
    }

    /** The editor's bindings of the account: made by the editor part. */
    public final DependencyProvider editorStateProvider = ApplicationComponent.unbound("editor state");
    public final DependencyProvider accountDataStoreManagerProvider = ApplicationComponent.unbound("editor file store");
    /** The source of the editor's snackbar requests: one dispatcher for the account. */
    public final DependencyProvider accountSelectorSource;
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
