/*
 * Builds and holds the contact suggestion state for one account and hands it to sessions. The
 * constructor derives settings, opens an event store and a people cache database, then starts a
 * chain of futures: a background load yields accountStateFuture, cachedStateFuture is derived from
 * it, and once both succeed SyncTasksCallable produces sourcesFuture while SyncWorkerCallable
 * produces lookupFuture. createSession rejects settings that differ from the account's own, then
 * gives each ContactRecord the shared futures, cached state, rate limiter and queues.
 * getSuggestionSource and isStale judge freshness from the cached state, and deliverResults waits
 * on lookupFuture.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages the state of one account.
 */
public final class ContactsAccountManager implements SuggestionProvider {

    /**
     * Static, so one logger is shared by every instance; it is called on construction, in
     * createSession and in setListener.
     */
    public static final Ticker logger = Ticker.create();

    public final Context appContext;

    protected final ContactStore contactStore;
    protected final Clock4 clock;
    protected final SuggestionSettings settings;
    protected final TimedCache rateLimiter;
    /**
     * Passed to newSession as the callbacks map, so every session created by this manager shares
     * this one instance.
     */
    protected final MetadataMap requestQueue = new MetadataMap();
    /**
     * Assigned to each session in createSession, so all sessions of this account share this one
     * instance.
     */
    protected final MetadataMap failureQueue = new MetadataMap();
    /**
     * Loaded by a BackgroundTask on the background executor; both callables read it with getDone,
     * which is valid only because they run from a whenAllSucceed over it.
     */
    protected final ListenableFuture accountStateFuture;
    public final ListenableFuture cachedStateFuture;
    /**
     * Starts null and is set by SyncTasksCallable to the Config2 source it builds, so it stays
     * null until sourcesFuture's work has run.
     */
    public final AtomicReference pendingResult = new AtomicReference<>(null);

    public final LocaleHelper localeHelper;
    public final ContactCursorMapper eventStore;
    /**
     * Null until SyncTasksCallable.call assigns it, so code reading it must wait for
     * sourcesFuture.
     */
    public ContactSources contactSources;
    final Ticker ticker;
    /** The store this manager logs its events and latencies to. */
    public final ContactCursorMapper eventLogger;
    /**
     * Reads peopleCache through a DataTask; getCurrentAccount peeks its result, so the account
     * reads as absent until that load has finished.
     */
    public final ContactCursorMapper cachedState;
    public final BackgroundExecutor backgroundExecutor;
    public final PeopleCacheDatabase peopleCache;
    public final ListenableFuture sourcesFuture;
    /**
     * Yields the LookupManager built by SyncWorkerCallable; deliverResults attaches its listeners
     * here.
     */
    private final ListenableFuture lookupFuture;

    /** The same store, futures and executor under the names some callers use. */
    public final ContactCursorMapper eventContext;
    public final ListenableFuture syncFuture;
    public final ListenableFuture readyFuture;
    public final BackgroundExecutor executor;

    protected final String accountName;
    
    public final String accountType;

    public ContactsAccountManager(
            Context context,
            ContactStore contactStore,
            Clock4 clock,
            AccountState accountState,
            Locale locale,
            ExecutorService executor,
            Badge badge,
            SuggestionSettings suggestionSettings,
            Ticker eventLogger,
            List configs,
            final SourceOptions flags) {

        logger.log();

        Scheduler timer = Scheduler.start(Ticker.create());

        appContext = context.getApplicationContext();
        this.contactStore = contactStore;
        this.clock = clock;
        accountName = accountState.accountName;
        accountType = accountState.accountType;
        backgroundExecutor = ConcurrencyUtils.decorate(executor);
        settings = buildSettings(suggestionSettings, badge);
        Checks.checkState(true, "getAuthenticator is returning null");
        Checks.checkState(true, "getClearcutloggerFactory is returning null");
        // Must be assigned before openCache runs below, because openCache passes this.ticker and
        // reads this.clock to build the event store.
        this.ticker = eventLogger;
        
        // The rate limiter exists only when the global flag is on or the badge has the SHARED bit
        // set; otherwise it stays null, and createSession hands that null to every session.
        if (!FeatureFlags.INSTANCE.get().isFlagEnabled() && !settings.badge.flags.bits.get(BadgeKind.SHARED.index)) {
            rateLimiter = null;
        } else {
            // Sized from settings.maxRefreshes and settings.refreshIntervalMs, with the interval
            // read as milliseconds.
            rateLimiter = new TimedCache(eventLogger, settings.maxRefreshes, settings.refreshIntervalMs, TimeUnit.MILLISECONDS);
        }
        
        // Only a SUCCESS_LOGGED_IN state is recorded; the cast requires clock.accountStore to be a
        // SqlDataStore, or a ClassCastException aborts construction.
        if (accountState.loginState == LoginState.SUCCESS_LOGGED_IN) {
            SqlDataStore sqlHelper = (SqlDataStore) clock.accountStore;
            sqlHelper.recordLogin(accountState);
        }

        // One store object backs eventStore, eventLogger and later eventContext, so events logged
        // under any of these names land in the same place.
        ContactCursorMapper temporaryDataStore = openCache(appContext, accountName, settings, contactStore);
        eventStore = temporaryDataStore;
        this.eventLogger = temporaryDataStore;

        Object accountStore = clock.accountStore;
        // Every later step of the constructor's future chain depends on this load of the state for
        // this account name and type.
        accountStateFuture = Futures.submit(new BackgroundTask(accountStore, (Object) accountName, (Object) accountType, 6, (byte[]) null), backgroundExecutor);
        Futures.addCallback(accountStateFuture, new ContactsLoadCallback(this, 11), DirectExecutor.INSTANCE);
        // Runs on DirectExecutor, so the transform runs on whichever thread completes
        // accountStateFuture.
        cachedStateFuture = Futures.transform(accountStateFuture, new MultiFunction(this, clock, 8), DirectExecutor.INSTANCE);

        SqlDataStore listenersHolder = new SqlDataStore(locale);
        DataHelper scheduler = new DataHelper(listenersHolder, settings);

        localeHelper = new LocaleHelper(locale);

        // For account name "user1" and type "typeA" this gives "peopleCache_user1_typeA_" + the
        // cache mode key + ".db", so each account, type and cache mode gets its own database; the
        // same name goes to MultiTaskRunnable below.
        String cacheKey = "peopleCache_" + accountState.accountName + "_" + accountState.accountType + "_" + StringConversions.toKey(settings.cacheMode) + ".db";

        peopleCache = PeopleStackHelper.buildDatabase(appContext, cacheKey, temporaryDataStore, backgroundExecutor);

        DataTask cacheTask = new DataTask(peopleCache, 3);

        ContactsLoadCallback databaseLoadHelper = new ContactsLoadCallback(temporaryDataStore, 16);

        cachedState = new ContactCursorMapper(cacheTask, databaseLoadHelper, backgroundExecutor);

        // Starting the load here lets getCurrentAccount become present before any session is
        // created.
        cachedState.startIfIdle();

        new HashMap<>();
        new HashMap<>();

        TimeUnit.MINUTES.toMillis(10L);

        new ContactSources2();

        Joiner.on(';');

        LocalizedSource localizedSource = new LocalizedSource(listenersHolder);

        // Both callables read the two futures with getDone, so they may only run from a
        // whenAllSucceed over them; a failure of either input fails the combined result.
        FutureCombiner combined = Futures.whenAllSucceed(cachedStateFuture, accountStateFuture);
        SuggestionSettings suggestionSettings2 = settings;
        Executor executor2 = backgroundExecutor;
        String accountName2 = accountName;

        SyncTasksCallable callable2 = new SyncTasksCallable(this, clock, contactStore, localizedSource, listenersHolder, scheduler, flags);

        // SyncTasksCallable runs on the background executor and yields the SourceCollection that
        // sessions receive as sourcesFuture.
        sourcesFuture = combined.call(callable2, executor2);
        Futures.addCallback(sourcesFuture, new ContactsLoadCallback(this, 12), DirectExecutor.INSTANCE);

        final PeopleStackConverter recordProvider = PeopleStackConverter.create(suggestionSettings2, "", 0L);

        SyncWorkerCallable callable5 = new SyncWorkerCallable(this, clock, contactStore, flags, executor, recordProvider);
        // Because this uses DirectExecutor, SyncWorkerCallable runs on whichever thread completes
        // the later of the two input futures.
        lookupFuture = Futures.whenAllSucceed(cachedStateFuture, accountStateFuture).call(callable5, DirectExecutor.INSTANCE);

        Futures.addCallback(lookupFuture, new ContactsLoadCallback(this, 13), DirectExecutor.INSTANCE);
        // These assignments only alias objects already built above; no new work starts here.
        eventContext = eventStore;
        syncFuture = sourcesFuture;
        readyFuture = lookupFuture;
        this.executor = backgroundExecutor;

        Object config = clock.phenotypeConfig;
        // Each asynchronous step below takes its own Scheduler from the event store and passes it
        // to its SwitchingCallback, which receives that step's outcome.
        Scheduler registerTimer = temporaryDataStore.getCachedValue();
        PhenotypeConfig phenotypeConfig = (PhenotypeConfig) config;
        ContextChecks.verify(phenotypeConfig.context);
        ApiAvailability client = phenotypeConfig.getClient();
        String packageName = phenotypeConfig.packageKey;
        List packages = new ArrayList<>();
        // The registered list is ordered: primary package, secondary package, the contacts config
        // package, then every additional package from the settings.
        packages.add(suggestionSettings2.primaryPackage);
        packages.add(suggestionSettings2.secondaryPackage);
        packages.add(ConfigPackages.CONTACTS.packageName);
        packages.addAll(suggestionSettings2.additionalPackages);
        Futures.addCallback(TaskFutures.toListenableFuture(client.register(packageName, 616657308, (String[]) packages.toArray(new String[0]), null)),
                new SwitchingCallback(this, registerTimer, 3, null), DirectExecutor.INSTANCE);

        Object config2 = clock.phenotypeConfig;
        Scheduler loadTimer = temporaryDataStore.getCachedValue();
        Futures.addCallback(AsyncTasks.submit(new ContactRecord2(config2, accountName2, 3)), new SwitchingCallback(this, loadTimer, 4, null), DirectExecutor.INSTANCE);

        // Runs on the background executor with the configs list and the same cacheKey used to name
        // the people cache database.
        executor2.execute(new MultiTaskRunnable((Object) this, (Object) configs, (Object) cacheKey, 4, (char[]) null));

        // Logs the API call, then the constructor's latency measured from the timer started at its
        // top, so these two must remain the last steps.
        ActivityUtils.sendApiCall(temporaryDataStore, 2, 0, null, CacheKey2.DEFAULT);
        ActivityUtils.logLatency(temporaryDataStore, 42, timer, CacheKey2.DEFAULT);
    }

    /**
     * Builds a ContactRecord with a new RequestContext and HandlerSet; results may be null, which
     * createSession passes when the account is not preloaded.
     */
    public static BaseSession newSession(SuggestionSettings suggestionSettings, String tag, ProfileSettings profileSettings, ListenableFuture results, MetadataMap callbacks) {
        RequestContext requestContext = new RequestContext((byte[]) null, (byte[]) null);
        HandlerSet handlers = new HandlerSet(1);

        return new ContactRecord(tag, suggestionSettings, requestContext, handlers, profileSettings, results, callbacks);
    }

    /**
     * Copies base through the builder and replaces only its badge; the constructor and
     * createSession both build their settings this way.
     */
    private static SuggestionSettings buildSettings(SuggestionSettings base, Badge limits) {
        SuggestionSettingsBuilder builder = new SuggestionSettingsBuilder(base);
        builder.setBadge(limits);
        return builder.build();
    }

    /**
     * Each call makes a new DriveClient and a new store, so the constructor and every
     * createSession call end up with separate stores.
     */
    private final ContactCursorMapper openCache(Context context, String accountName, SuggestionSettings settings, ContactStore authenticator) {
        DriveClient service = DriveClient.create(accountName, settings, authenticator);
        ContactsAccountManagerListener listener = new ContactsAccountManagerListener(this, 1);
        return PeopleStackHelper.createPeopleStore(context, (ProtoWriter) clock.writer, service, listener, ticker);
    }

    /**
     * Returns UNKNOWN when no account is cached yet, FULL when the cached state is within the age
     * threshold, and EMPTY when it is older.
     */
    @Override
    public final Visibility2 getSuggestionSource() {
        Optional2 source = getCurrentAccount();

        if (!source.isPresent()) {
            return Visibility2.UNKNOWN;
        }
        if (!isStale(source)) {
            return Visibility2.FULL;
        }
        return Visibility2.EMPTY;
    }

    @Override
    public final SuggestionCallback createSession(Context context, Keyed keys, ProfileSettings profileSettings) {

        // Rejects any other Keyed type before the cast below.
        Checks.checkArgument(keys instanceof SuggestionSettings);

        SuggestionSettings baseSettings = (SuggestionSettings) keys;
        SuggestionSettings sessionSettings = buildSettings(baseSettings, settings.badge);

        Context appContext2 = context.getApplicationContext();
        ContactCursorMapper sessionStore = openCache(appContext2, accountName, sessionSettings, contactStore);

        ActivityUtils.sendApiCall(sessionStore, 3, 0, null, CacheKey2.DEFAULT);

        Visibility2 visibility = sessionSettings.visibility;
        SuggestionSettings account = settings;

        // A mismatch in any one of visibility, client key or mode, source key or mode, badge,
        // device mode or filter throws AccountMismatchException, so a session must agree with the
        // account's settings on all of them.
        if (
            (visibility != account.visibility) || (!sessionSettings.clientKey.equals(account.clientKey)) || (sessionSettings.clientMode != account.clientMode)
                    || (!sessionSettings.sourceKey.equals(account.sourceKey)) || (sessionSettings.sourceMode != account.sourceMode)
                    || (!sessionSettings.badge.equals(account.badge)) || (sessionSettings.deviceMode != account.deviceMode)
                    || !(Equality.areEqual(sessionSettings.filter, account.filter))) {
            throw new AccountMismatchException(null);
        }

        ListenableFuture accountFuture;

        // The account state is forwarded only when preloadAccount is on and the profile settings
        // do not skip the account load; otherwise the session gets a null future.
        if (sessionSettings.preloadAccount && !ContactRecord.skipsAccountLoad(profileSettings)) {
            ListenableFuture stateFuture = accountStateFuture;
            BackgroundExecutor executor = backgroundExecutor;
            accountFuture = Futures.transform(stateFuture, AccountTransforms.EXTRACT, executor);
        } else {
            accountFuture = null;
        }

        BaseSession session = newSession(sessionSettings, accountName, profileSettings, accountFuture, requestQueue);
        // The cast holds because newSession always returns a ContactRecord.
        ContactRecord record = (ContactRecord) session;

        SuggestionSettings recordSettings = record.settings;
        DriveClient service = DriveClient.forSession(record.accountName, recordSettings, contactStore, session.request.key());

        // The session shares this manager's sourcesFuture and cachedState rather than building its
        // own; only its event store is new.
        session.sourcesFuture = sourcesFuture;

        ContactCursorMapper cursorMapper = cachedState;

        session.cachedState = cursorMapper;

        if (cursorMapper != null) {
            cursorMapper.startIfIdle();
        }

        session.eventStore = sessionStore;
        Context applicationContext = context.getApplicationContext();

        Clock4 clock4 = clock;
        Object serviceAccount = service.accountName;
        String primaryPackage = ((SuggestionSettings) service.settings).primaryPackage;

        // The session's context database is opened for the session account name and the primary
        // package of its settings.
        ContextHolder contextHolder = ((ProtoWriter) clock4.writer).openDatabase((String) serviceAccount, primaryPackage);

        session.contextStore = new SqlDataStore((Object) new RequestContext(contextHolder, service, DataTask2.create(applicationContext, new DefaultOptions())),
                (Object) new Availability(), (char[]) null);

        session.rateLimiter = rateLimiter;

        record.context = context.getApplicationContext();
        record.listener = new ContactsAccountManagerListener(this, 0);
        record.executor = backgroundExecutor;
        session.failureQueue = failureQueue;

        // This callback runs when sourcesFuture completes and receives the session settings, not
        // the manager's.
        Futures.addCallback(sourcesFuture, new ContactsLoadCallback(sessionSettings, 14), DirectExecutor.INSTANCE);

        logger.log();
            
        return session;
    }

    @Override
    public final void deliverResults(List list, ResultCallback3 callback) {
        SwitchingCallback listener = new SwitchingCallback(list, callback, 5);
        // The listener runs only after lookupFuture completes, so results wait for
        // SyncWorkerCallable's LookupManager.
        Futures.addCallback(lookupFuture, listener, DirectExecutor.INSTANCE);
    }

    @Override
    public final void setListener(SuggestionListener listener2) {
        logger.log();
        getSuggestionSource();

        ContactCursorMapper store = this.eventStore;
        new ContactsLoadingState2(store);

        DataTask task1 = new DataTask(this, 2);

        // The chain runs a DataTask on the background executor, feeds its result to
        // DispatchingFunction as an async transform, and reports the outcome to the listener
        // through ContactsLoadCallback, with every stage on the background executor.
        Futures.addCallback(Futures.transformAsync(Futures.submit(task1, backgroundExecutor), new DispatchingFunction(this, 9), backgroundExecutor),
                new ContactsLoadCallback(listener2, 15), backgroundExecutor);
    }

    /**
     * Returns Absent until the cached state has loaded; otherwise it unwraps the cached
     * Optional2.
     */
    public final Optional2 getCurrentAccount() {
        Optional2 cached = cachedState.peekResult();

        return cached.isPresent() ? (Optional2) cached.get() : Absent.INSTANCE;
    }

    /**
     * The caller must pass a present Optional2 holding a ContactsCachedState; getSuggestionSource
     * checks presence first. With lastUpdatedMillis 1,000,000, current time 1,400,000 and a
     * threshold of 300,000, the age is 400,000 and the state is stale; an age exactly equal to the
     * threshold is not stale.
     */
    public final boolean isStale(Optional2 key) {
        long currentTime = System.currentTimeMillis();

        ContactsCachedState state = (ContactsCachedState) key.get();

        long ageThreshold;

        // An overridden feature gate replaces the settings' refresh interval as the age threshold.
        if (FeatureGate.isOverridden()) {
            ageThreshold = FeatureGate.staleAfterMillis();
        } else {
            ageThreshold = settings.refreshIntervalMs;
        }

        long totalAge = currentTime - state.lastUpdatedMillis;

        return totalAge > ageThreshold;
    }
}
