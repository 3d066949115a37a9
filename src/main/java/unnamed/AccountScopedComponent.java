package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.jam.cxplat.jni.JniHost;
import com.google.android.apps.jam.cxplat.jni.JniHostImpl;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;
import com.google.android.apps.jam.jelly.editor.renderer.services.A11yService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ClipboardService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImpressionsService;
import com.google.android.apps.jam.jelly.editor.renderer.services.LocaleService;
import com.google.android.apps.jam.jelly.editor.renderer.services.NdkAssetLoader;
import com.google.android.apps.jam.jelly.editor.renderer.services.PdfReader;
import com.google.android.apps.jam.jelly.editor.renderer.services.TextService;
import com.google.android.apps.jam.jelly.jni.ProdJniLoaderModule;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;

/** The component of one signed-in account: the services that work for that account. */
public final class AccountScopedComponent implements CacheFragmentComponent, MetricsProvider {
    public final ApplicationComponent appComponent;
    public final Account androidAccount;
    private final AccessDeniedData account;
    private final AccountId accountId;
    public final DependencyProvider accountProvider;
    /** The tracer of the account's work. */
    public final Provider traceFactoryProvider;
    /** The account's board list, its store and its paging source: made by the Drive part. */
    public final DependencyProvider jamListProvider = once(this::newJamListRepository);
    public final DependencyProvider jamListRepositoryProvider = jamListProvider;
    public final DependencyProvider jamStoreProvider = once(this::newJamStore);
    public final DependencyProvider legacyDataProvider = once(this::newLegacyDataManager);
    /** The account's preferences. */
    public final DependencyProvider preferencesProvider;
    /** The account's cache of single boards, as deep links load them. */
    public final DependencyProvider singleJamCacheProvider;
    /** The stream that gives the editor the account's document service. */
    public final DependencyProvider eventSourceProvider = this::newDocumentServiceStream;

    AccountScopedComponent(ApplicationComponent appComponent, Account androidAccount, AccessDeniedData account) {
        this.appComponent = appComponent;
        this.androidAccount = androidAccount;
        this.account = account;
        this.accountId = AccountId.fromString(androidAccount.name);
        this.accountProvider = () -> account;
        this.traceFactoryProvider = new InstanceHolder(appComponent.traceManager());
        AccountPreferences preferences = new AccountPreferences(appComponent.application, androidAccount);
        this.preferencesProvider = () -> preferences;
        SnackbarDispatcher snackbars = new SnackbarDispatcher();
        this.accountSelectorSource = () -> snackbars;
        KeyValueCache singleJamCache = KeyValueCache.d(null, "SqliteKeyValueCache:SingleJamMetadataCache", null, null);
        this.singleJamCacheProvider = () -> singleJamCache;
    }

    /** The account's number in the app's account store. */
    public AccessDeniedData getAccount() {
        return account;
    }

    public AccessDeniedData account() {
        return account;
    }

    /** Where the account's impressions go: the app's impression listener. */
    @Override
    public ImpressionListener getMetrics() {
        return (ImpressionListener) appComponent.impressionListenerProvider.a();
    }

    /** The editor's bindings of the account: its session factory, once the native library is loaded, and its hint. */
    public final DependencyProvider editorStateProvider = once(this::newEditorSessionSource);
    public final DependencyProvider accountDataStoreManagerProvider = once(this::newEditorHint);
    /** The bridge to the native editor, and the handler of its toolbar requests. */
    public final DependencyProvider jniHostProvider = once(() -> new JniHostImpl(new HashSet<>(Arrays.asList(ExtensionRegistrar.TOOLBAR, ExtensionRegistrar.EXPERIMENTS, ExtensionRegistrar.UPLOAD, ExtensionRegistrar.SNACKBAR))));
    public final DependencyProvider toolbarRequestHandlerProvider = once(() -> new ToolbarRequestHandler((JniHost) jniHostProvider.a()));
    /** The toolbar's status as the native side's toolbar requests set it. */
    public final DependencyProvider toolbarStatusProvider = once(this::newToolbarStatus);
    /** The session's accessibility and text services, which the renderer view joins. */
    public final DependencyProvider a11yServiceProvider = once(this::newA11yService);
    public final DependencyProvider textServiceProvider = once(this::newTextService);
    /** The source of the editor's snackbar requests: one dispatcher for the account. */
    public final DependencyProvider accountSelectorSource;
    /** The account's Drive client: made by the Drive part. */
    public final DependencyProvider driveClientProvider = once(this::newDriveClient);
    /** The account's people search: its people manager, with the local people cache and the people sources. */
    public final DependencyProvider peopleServiceProvider = once(this::newPeopleService);

    private DevicePeopleService newPeopleService() {
        return new DevicePeopleService(appComponent.application, androidAccount.name, (BackgroundExecutor) appComponent.backgroundExecutorProvider.a());
    }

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

    /** A provider that makes its value on the first call and then hands out that one. */
    private static DependencyProvider once(DependencyProvider maker) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = maker.a();
                }
                return made[0];
            }
        };
    }

    private BackgroundExecutor executor() {
        return (BackgroundExecutor) appComponent.backgroundExecutorProvider.a();
    }

    /** The account's own database of jams: its timestamps, legacy data and cached ids. */
    private final DependencyProvider jamDataStoreProvider = once(this::newJamDataStore);
    /** The account's document services, one for each list source. */
    private final DependencyProvider cacheSourceProvider = once(this::newCacheSource);

    private Object newJamDataStore() {
        return new JamDataStore(new ServiceModule(new ProviderHolder(new ContextProvider2(new ContextHolder(appComponent.application)),
                this::executor, DatabaseAccessor::new)), executor());
    }

    private Object newCacheSource() {
        return new CacheSource(key -> {
            HttpService httpService = new HttpService(new HttpClient(), Collections.singleton(JAM_HOST), USER_AGENT,
                    accountId, tokenFetcher(), ExtensionRegistry.EMPTY_REGISTRY, appComponent.traceManager());
            File directory = new File(appComponent.application.getFilesDir(), androidAccount.name);
            return new DocumentSyncFactoryFunction(executor(), executor()).create(new SecureStore(directory, httpService));
        });
    }
    private final ListSourceKey listSourceKey = new ListSourceKey();
    private NdkAssetLoader assetLoader;

    private Object newDocumentServiceStream() {
        return ((CacheSource) cacheSourceProvider.a()).bind(listSourceKey);
    }
    static final String JAM_HOST = "jamboard.google.com";
    static final String USER_AGENT = "Whiteboard/1.0";

    private TokenFetcher tokenFetcher() {
        return new AccountManagerTokenFetcher(appComponent.application, DriveCoreOptions.OAUTH2_SCOPES);
    }

    /** Tells the account's list sources, at most once a second, that the lists changed. */
    private final DependencyProvider updaterProvider = once(this::newUpdater);

    private Object newUpdater() {
        return new ThrottledUpdater((DataSourceNotifier) appComponent.dataSourceNotifierProvider.a(),
                Collections.singleton("DriveFileRangeProvider"), executor());
    }

    private Object newJamListRepository() {
        BackgroundExecutor executor = executor();
        ItemClient client = new ItemClient(Futures.immediateFuture(androidAccount.name),
                Futures.submit(this::newConnectionFactory, executor), executor);
        // The store's handle: its executor, the board list client and the database.
        DependencyProvider storeHandle = once(() -> new AccessDeniedPeer(jamDataStoreProvider.a(), driveClientProvider.a(), executor));
        return new ItemListService(client, (ThrottledUpdater) updaterProvider.a(), (JamDataStore) jamDataStoreProvider.a(), storeHandle::a,
                (CacheSource) cacheSourceProvider.a(), listSourceKey, executor, executor, executor, appComponent.traceManager());
    }

    private Object newLegacyDataManager() {
        BackgroundExecutor executor = executor();
        DataSourceNotifier notifier = (DataSourceNotifier) appComponent.dataSourceNotifierProvider.a();
        CacheSource cacheSource = (CacheSource) cacheSourceProvider.a();
        ValueSource documentService = ValueSource.create(emitter ->
                cacheSource.load(listSourceKey).addCallback(((SingleResultEmitter) emitter)::onSuccess));
        DataSource legacySource = legacyDataProvider::a;
        AccessDeniedPeer instances = new AccessDeniedPeer(legacySource, ((DriveClient) driveClientProvider.a()).protoClient, executor, (byte[]) null);
        return new LegacyDataManager((JamListRepository) jamListProvider.a(), instances, (ThrottledUpdater) updaterProvider.a(),
                (JamDataStore) jamDataStoreProvider.a(), notifier, executor, documentService, StreamScheduler.from(executor));
    }

    /** The account's quota status: no source of it is bound yet, so a load fails and says so. */
    private Object newJamStore() {
        return (JamStore) () -> Futures.immediateFailedFuture(new IllegalStateException("No quota status source for " + androidAccount.name));
    }

    private Object newDriveClient() {
        BackgroundExecutor executor = executor();
        ProtoOverHttpClient client = ProtoOverHttpClient.create(new ProtoOverHttpClientConfig(ImmutableMap.copyOf(new java.util.HashMap())),
                new Transport(new HttpClient(), executor), executor,
                () -> Futures.submit(() -> tokenFetcher().fetchToken(accountId, null), executor), () -> null);
        return new DriveClient(accountId, client, (JamListRepository) jamListProvider.a(), executor, (EventLogger) null);
    }

    /** The editor's help hint, dismissed once for all the account's boards. */
    private Object newEditorHint() {
        return new FileStore(appComponent.application, "editor_help_dismissed");
    }

    /** The recorder of the editor's impressions: the app's. */
    @Override
    public ImpressionListener getEventRecorder() {
        return (ImpressionListener) appComponent.impressionListenerProvider.a();
    }

    /** The native side's requests go to their handlers from the start. */
    private Object newEditorSessionSource() {
        JniHost host = (JniHost) jniHostProvider.a();
        new RequestRouter(new LinkedHashSet<>(Arrays.asList((ClientRequestHandler) toolbarRequestHandlerProvider.a(), newProcessStableFlagHandler(), newEntityUploadHandler(host)))).listen(host);
        EditorSessionFactory factory = new EditorSessionFactory(host, appComponent.application, new ClipboardService(appComponent.application),
                new HttpService(new HttpClient(), Collections.singleton(JAM_HOST), USER_AGENT, accountId, tokenFetcher(), ExtensionRegistry.EMPTY_REGISTRY, appComponent.traceManager()),
                new ImpressionsService(getEventRecorder(), account), (A11yService) a11yServiceProvider.a(), (TextService) textServiceProvider.a(),
                new LocaleService(appComponent.application), new PdfReader());
        SignalSource library = SignalSource.create(emitter -> ProdJniLoaderModule.load(AccountScopedComponent.class.getClassLoader(), (CompletionEmitter) emitter));
        return ValueSource.create(emitter -> library.subscribe(new SignalObserver() {
            @Override
            public void complete() {
                // The native side reads the app's assets once its library is loaded.
                assetLoader = new NdkAssetLoader(appComponent.application);
                ((SingleResultEmitter) emitter).onSuccess(factory);
            }

            @Override
            public void fail(Throwable error) {
                ((SingleResultEmitter) emitter).onError(error);
            }
        }));
    }

    /** The native side's process-stable flags, read once from the app's flag store, as the flag module hands them over. */
    private ClientRequestHandler newProcessStableFlagHandler() {
        FlagStoreHolderProvider store = new FlagStoreHolderProvider(new FlagStoreFactory());
        return new ProcessStableFlagHandler(new FlagProvider(store, 2).getFlag(), new FlagProvider(new FlagStoreHolderFactory(store), 3).getFlag(),
                new FlagProvider(store, 4).getFlag(), new FlagProvider(store, 5).getFlag(), new FlagProvider(store, 6).getFlag(),
                new FlagProvider(store, 7).getFlag(), new LongFlagProvider(store, 2).getLongFlag());
    }

    /** Uploads the native side's entities, with the account's token, and reports each one's status back to it. */
    private ClientRequestHandler newEntityUploadHandler(JniHost host) {
        // The token as the upload reads it: its value, when it was fetched, and no known expiry.
        AuthTokenFetcher uploadTokens = forAccount -> Futures.submit(
                () -> new PeopleStackConverter(tokenFetcher().fetchToken(accountId, null).token, System.currentTimeMillis(), null), executor());
        AuthComponents components = new ComponentFactory((AccessDeniedDataProvider) () -> account, () -> uploadTokens, traceFactoryProvider).a();
        return new EntityUploadHandler(components, host, ServiceProvider2.UPLOAD_CLIENT, executor());
    }

    private Object newA11yService() {
        return new A11yService(appComponent.application, (AccessibilityManager) appComponent.application.getSystemService(Context.ACCESSIBILITY_SERVICE));
    }

    private Object newTextService() {
        return new TextService((InputMethodManager) appComponent.application.getSystemService(Context.INPUT_METHOD_SERVICE), StreamScheduler.mainThread());
    }

    /** The toolbar's status follows the native side's visibility, undo, redo and reset requests. */
    private Object newToolbarStatus() {
        ToolbarStatusDataSource status = new ToolbarStatusDataSource((DataSourceNotifier) appComponent.dataSourceNotifierProvider.a());
        ToolbarRequestHandler requests = (ToolbarRequestHandler) toolbarRequestHandlerProvider.a();
        // The request's second visibility (number 1) hides the toolbar; its first, the default, shows it.
        requests.visibilityEvents.subscribe(event -> status.setToolbarVisible(((VisibilityEventArgs) event).visibility != 2));
        requests.undoEvents.subscribe(event -> status.setUndoEnabled(((UndoEventArgs) event).enabled));
        requests.redoEvents.subscribe(event -> status.setRedoEnabled(((RedoEventArgs) event).enabled));
        requests.resetEvents.subscribe(event -> {
            status.setUndoEnabled(false);
            status.setRedoEnabled(false);
            status.setToolbarVisible(true);
        });
        return status;
    }

    /** The Drive core, made by its engine factory with the real cloud store. */
    private ConnectionFactory newConnectionFactory() throws Exception {
        android.app.Application app = appComponent.application;
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        DriveComponents components = new DriveComponents(app, null, System.currentTimeMillis(), false,
                new DriveSettings(null), new OptionalHolder(new HttpClient()), new ExecutorRegistry(), executor());
        return (ConnectionFactory) new DriveEngineFactory(components, version != null ? version : "0").apply(false);
    }
}
