/*
 * Runs once both account futures have succeeded and assembles the suggestion sources for the
 * account into a SourceCollection. It first builds ContactSources and stores it on the manager,
 * then a Config2 source that it also publishes through pendingResult. A DeviceContactsProvider is
 * added, joined with Config2 into one ranked AutocompleteSession when the experiment calls for it,
 * plus an extra session for one specific account type, and an AutocompleteSource always goes last.
 * Most inputs are read straight from the manager's shared fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncTasksCallable implements Callable {
    public final ContactsAccountManager manager;
    public final Clock4 account;
    public final ContactStore settings;
    public final LocalizedSource store;
    public final SqlDataStore holder;
    public final DataHelper helper;
    public final SourceOptions flags;

    public SyncTasksCallable(final ContactsAccountManager contactsAccountManager, final Clock4 clock, final ContactStore contactStore, final LocalizedSource localizedSource, final SqlDataStore listenersHolder, final DataHelper scheduler, final SourceOptions flags) {
        this.manager = contactsAccountManager;
        this.account = clock;
        this.settings = contactStore;
        this.store = localizedSource;
        this.holder = listenersHolder;
        this.helper = scheduler;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        // getDone requires both futures to be finished; the manager only runs this through
        // whenAllSucceed over them, which ensures that.
        final AccountState accountState = (AccountState) ConcurrencyUtils.getDone(manager.accountStateFuture);
        final Optional2 cachedState = (Optional2) ConcurrencyUtils.getDone(manager.cachedStateFuture);
        final List tasks = new ArrayList<Object>();
        final PeopleCacheDatabase peopleCache = manager.peopleCache;
        final BackgroundExecutor executor = manager.backgroundExecutor;
        final SqlDataStore sqlDataStore = new SqlDataStore((Object) peopleCache, (Object) executor, (byte[]) null);
        final BackgroundExecutor executor2 = manager.backgroundExecutor;
        final ContactCursorMapper eventStore = manager.eventStore;
        final PeopleCacheDatabase peopleCache2 = manager.peopleCache;
        final ContactCursorMapper cachedStore = manager.cachedState;
        final SuggestionSettings suggestionSettings = manager.settings;
        // Stored on the manager before being read back on the next line and passed to Config2, so
        // other code sees it only after this call.
        manager.contactSources = new ContactSources(accountState, cachedStore, suggestionSettings, settings, peopleCache2, account, executor2, eventStore, store, sqlDataStore);
        final ContactSources contactSources = manager.contactSources;
        final ContactCursorMapper eventStore2 = manager.eventStore;
        final ContactCursorMapper cachedStore2 = manager.cachedState;
        final PeopleCacheDatabase peopleCache3 = manager.peopleCache;
        final BackgroundExecutor executor3 = manager.backgroundExecutor;
        final SuggestionSettings suggestionSettings2 = manager.settings;
        final Config2 task = new Config2(peopleCache3, executor3, suggestionSettings2, accountState, eventStore2, cachedStore2, cachedState, contactSources);
        manager.pendingResult.set(task);
        final Optional2 supportService = Optional2.fromNullable(account.supportService);
        SupportHandler supportHandler;
        // On Android S and later, the cast requires account.supportService to be non-null, since
        // fromNullable gives a non-present Optional2 for null; below S, the handler stays null and
        // the device provider gets null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final Object service = ((PresentOptional) supportService).value;
            final String accountType = accountState.accountType;
            final String accountName = accountState.accountName;
            final BackgroundExecutor executor4 = manager.backgroundExecutor;
            final Object serviceConfig = account.serviceConfig;
            // These getClass calls throw NullPointerException if the account name, executor or
            // service config is null, before any handler is built.
            accountName.getClass();
            executor4.getClass();
            serviceConfig.getClass();
            final SupportService supportTarget = (SupportService) service;
            supportHandler = new SupportHandler(executor4, new SupportTarget(supportTarget, accountType, accountName, executor4));
        }
        else {
            supportHandler = null;
        }
        final Context context = manager.appContext;
        final SuggestionSettings suggestionSettings3 = manager.settings;
        final LocaleHelper localeHelper = manager.localeHelper;
        final ContactCursorMapper eventStore3 = manager.eventStore;
        final BackgroundExecutor executor5 = manager.backgroundExecutor;
        final ContactCursorMapper cachedStore3 = manager.cachedState;
        final DeviceContactsProvider deviceContactsProvider = new DeviceContactsProvider(context, suggestionSettings3, accountState, localeHelper, eventStore3, executor5, cachedStore3, cachedState, supportHandler);
        // With the experiment off, the list gets Config2 and the device provider as separate
        // entries; with it on and the archived setting true, they are joined into one
        // AutocompleteSession with a SuggestionRanker.
        if (ExperimentFlags3.INSTANCE.get().isFeatureOn()) {
            final SuggestionSettings suggestionSettings4 = manager.settings;
            // When the experiment is enabled, its flag decides in place of settings.archived.
            if (Experiments.INSTANCE.get().isFeatureEnabled() ? Experiments.INSTANCE.get().getFlag() : suggestionSettings4.archived) {
                final ContactCursorMapper eventStore4 = manager.eventStore;
                final SuggestionRanker ranker = new SuggestionRanker(eventStore4);
                final BackgroundExecutor executor6 = manager.backgroundExecutor;
                tasks.add(new AutocompleteSession(executor6, ranker, task, deviceContactsProvider, 0));
            }
            else {
                tasks.add(task);
                tasks.add(deviceContactsProvider);
            }
        }
        else {
            tasks.add(task);
            tasks.add(deviceContactsProvider);
        }
        // The extra session needs the feature enabled, this exact account type and exchangeEnabled
        // in the settings; it is added after the device sources.
        if (ExperimentFlags3.INSTANCE.get().isFeatureEnabled() && accountState.accountType.equals("com.google.android.gm.exchange") && manager.settings.exchangeEnabled) {
            final Context context2 = manager.appContext;
            final BackgroundExecutor executor7 = manager.backgroundExecutor;
            final ContactCursorMapper eventStore5 = manager.eventStore;
            tasks.add(new AutocompleteSession(context2, accountState, executor7, eventStore5, 1));
        }
        final BackgroundExecutor executor8 = manager.backgroundExecutor;
        final SuggestionSettings suggestionSettings5 = manager.settings;
        final ContactCursorMapper eventStore6 = manager.eventStore;
        // Always added last, so for example with every flag off the order is Config2,
        // DeviceContactsProvider, AutocompleteSource.
        tasks.add(new AutocompleteSource(executor8, suggestionSettings5, account, accountState, settings, eventStore6, cachedState));
        final ContactCursorMapper eventStore7 = manager.eventStore;
        final BackgroundExecutor executor9 = manager.backgroundExecutor;
        return new SourceCollection(tasks, eventStore7, executor9, helper, flags);
    }
}
