package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The singleton component: it creates the application-wide services once and hands them to the
 * activity and fragment components. Accounts are this device's Google accounts; each gets a number
 * in the order the app first sees it.
 */
public final class ApplicationComponent implements TracingEntryPoint, AccountComponent {
    /** The type of the accounts the app signs in with. */
    public static final String ACCOUNT_TYPE = "com.google";

    public final Application application;
    public final DependencyProvider appProvider;
    /** Announces changes of data sources to their subscriptions. */
    public final Provider dataSourceNotifierProvider;
    /** The app's impression listener: each account's impressions go to that account's session. */
    public final Provider impressionListenerProvider;
    public final Provider impressionCallbackProvider;
    /** Where the editor's image exports are reported: the impression listener. */
    public final Provider imageExporterProvider;
    /** The store of the process-stable flags. */
    public final Provider flagStoreProvider = FlagStore::get;
    private final Map<AccessDeniedData, Object> accounts = new LinkedHashMap<>();
    /** The app's background executor, for work off the main thread. */
    public final DependencyProvider executorProvider;
    public final DependencyProvider executorServiceProvider;
    public final DependencyProvider backgroundExecutorProvider;
    /** Messages in this app carry no extensions. */
    public final DependencyProvider extensionRegistryProvider = () -> ExtensionRegistry.EMPTY_REGISTRY;
    /** Schedulers of the app's streams: on the main thread, and on the background executor. */
    public final DependencyProvider lightSchedulerProvider = StreamScheduler::mainThread;
    public final DependencyProvider heavySchedulerProvider;
    /** The boards' permissions as last loaded, shared by the share screens. */
    public final CachedStore permissionsCache = new CachedStore();
    /** The application's context. */
    public final ContextHolder contextHolder;
    /** The people helpers of the app: one for the process. */
    public final DependencyProvider peopleUtilsProvider = () -> {
        synchronized (PeopleUtils.class) {
            if (PeopleUtils.instance == null) {
                PeopleUtils.instance = new PeopleUtils();
            }
            return PeopleUtils.instance;
        }
    };
    /** The factory of the editor's single-value streams. */
    public final DependencyProvider undoStackProvider = klj::new;
    /** The board that each account has open in the editor, which a push to a nearby board sends. */
    public final PushClient pushClient = new PushClient();
    public final DependencyProvider pushClientProvider = () -> pushClient;

    public ApplicationComponent(Application application) {
        this.application = application;
        this.appProvider = () -> application;
        DataSourceNotifier dataSourceNotifier = new DataSourceNotifier();
        this.dataSourceNotifierProvider = () -> dataSourceNotifier;
        BackgroundExecutor impressionExecutor = Futures.listeningDecorator(
                Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "impressions");
                    thread.setDaemon(true);
                    return thread;
                }));
        ImpressionMixin impressions = new ImpressionMixin(application, impressionExecutor,
                account -> accountComponent(account).androidAccount.name);
        this.impressionListenerProvider = () -> impressions;
        this.impressionCallbackProvider = impressionListenerProvider;
        this.imageExporterProvider = impressionListenerProvider;
        BackgroundExecutor background = Futures.listeningDecorator(Executors.newScheduledThreadPool(4, task -> {
            Thread thread = new Thread(task, "background");
            thread.setDaemon(true);
            return thread;
        }));
        this.executorProvider = this.executorServiceProvider = this.backgroundExecutorProvider = () -> background;
        StreamScheduler backgroundScheduler = StreamScheduler.from(background);
        this.heavySchedulerProvider = () -> backgroundScheduler;
        this.contextHolder = new ContextHolder(application);
        // The performance monitor starts with the app: the startup timing of its activities, and the
        // crash reporter (the app registers no background startup tasks for it to wait on).
        application.registerActivityLifecycleCallbacks(new ActivityTimingCallbacks(StartupState.INSTANCE, application));
        new UncaughtExceptionReporter(new SetProvider(Collections.emptyList(), Collections.emptyList())).run();
        // The package storage metric: captured when the app first comes to the foreground.
        this.packageStats = new PackageStatsScheduler(new MetricRecorderFactory(), application, new StartupTracker(application),
                background, () -> StorageConfigurations.createDefault().build(),
                new StorageHolder(application, () -> application.getSharedPreferences("primes", Context.MODE_PRIVATE)), () -> null);
        // The performance monitor's startup listeners (the package storage metric) run through its startup task.
        Map<String, Provider> startupListeners = Collections.singletonMap("PackageStats", () -> packageStats);
        new StartupListenersTask(new SqlDataStore(application, Collections.emptyMap()), startupListeners, Collections.emptyMap()).run();
    }

    /** Where the account menu's visual elements and events are logged (its disc's state and its VisualElements). */
    public final VisualElementLog visualElementLog = new VisualElementLog();

    /** The performance monitor's package storage metric service. */
    public final PackageStatsScheduler packageStats;

    /** Holds the application's context. */
    public static final class ContextHolder {
        public final Object context;

        ContextHolder(Object context) {
            this.context = context;
        }
    }

    /**
     * A binding that the component does not make yet: asking it for its value fails and says which
     * one it is.
     */
    static DependencyProvider unbound(String binding) {
        return () -> {
            throw new IllegalStateException("No binding for " + binding + " in this component");
        };
    }

    /** The component of an activity. */
    public ActivityEntryPoint activityComponent(Activity activity) {
        return new ActivityEntryPoint(this, activity);
    }

    /** The accounts of this device, each with its component, in the order the device lists them. */
    public synchronized Map<AccessDeniedData, Object> accountEntryPoints() {
        for (Account account : AccountManager.get(application).getAccountsByType(ACCOUNT_TYPE)) {
            if (findAccount(account.name) == null) {
                AccessDeniedData id = AccessDeniedData.of(accounts.size() + 1);
                accounts.put(id, new AccountScopedComponent(this, account, id));
            }
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(accounts));
    }

    /** The component of the account, given by its number or its key; null for an unknown account. */
    public AccountScopedComponent accountComponent(Object account) {
        Map<AccessDeniedData, Object> known = accountEntryPoints();
        if (account instanceof AccessDeniedData) {
            return (AccountScopedComponent) known.get(account);
        }
        if (account instanceof AccountId) {
            synchronized (this) {
                return findAccount(((AccountId) account).value);
            }
        }
        return null;
    }

    private AccountScopedComponent findAccount(String name) {
        for (Object component : accounts.values()) {
            if (((AccountScopedComponent) component).androidAccount.name.equals(name)) {
                return (AccountScopedComponent) component;
            }
        }
        return null;
    }

    /** Where the app's finished traces go. */
    public final TraceSink traceSink = new TraceSink();
    private TraceFactory traceFactory;

    /** The app's tracer: its traces carry no keys and end in traceSink. */
    @Override
    public synchronized TraceFactory traceManager() {
        if (traceFactory == null) {
            traceFactory = new TraceFactory(new TraceController(), Collections.emptySet(), traceSink);
        }
        return traceFactory;
    }

    /** Resolves the names of this device's Google accounts: their type is the app's account type. */
    public GoogleAccountResolver googleAccountResolver() {
        return new GoogleAccountResolver(Absent.INSTANCE, Optional2.of(ACCOUNT_TYPE), Optional2.of(false));
    }

    /** The view-model factories of the app's components. */
    public ApplicationComponent getDelegate() {
        return this;
    }

    /** The app's components add nothing to a view-model factory. */
    public ViewModelFactory wrap(ViewModelFactory factory) {
        return factory;
    }
}
