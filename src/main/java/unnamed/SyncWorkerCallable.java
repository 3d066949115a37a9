/*
 * Runs once both account futures have succeeded and builds the LookupManager that the manager
 * exposes as lookupFuture. It pairs a ContactLookupHandler over the people cache with an
 * AutocompleteService2, both given the loaded account state or cached state. Because the manager
 * runs it on DirectExecutor, it executes on the thread that completes the later input future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class SyncWorkerCallable implements Callable
{
    public final ContactsAccountManager manager;
    public final Clock4 account;
    public final ContactStore settings;
    public final PeopleStackConverter timer;
    public final SourceOptions flags;
    public final ExecutorService executor;
    
    public SyncWorkerCallable(final ContactsAccountManager contactsAccountManager, final Clock4 clock, final ContactStore contactStore, final SourceOptions flags, final ExecutorService executor, final PeopleStackConverter peopleStackConverter) {
        this.manager = contactsAccountManager;
        this.account = clock;
        this.settings = contactStore;
        this.flags = flags;
        this.executor = executor;
        this.timer = peopleStackConverter;
    }
    
    @Override
    public final Object call() {
        // getDone is valid here only because the manager calls this through whenAllSucceed over
        // both futures.
        final AccountState accountState = (AccountState) ConcurrencyUtils.getDone(manager.accountStateFuture);
        final Optional2 cachedState = (Optional2) ConcurrencyUtils.getDone(manager.cachedStateFuture);
        final ContactLookupHandler contactLookupHandler = new ContactLookupHandler(manager.peopleCache, manager.backgroundExecutor, manager.eventStore, cachedState);
        final ContactCursorMapper eventStore = manager.eventStore;
        final PeopleCacheDatabase peopleCache = manager.peopleCache;
        final SqlDataStore sqlDataStore = new SqlDataStore((Object) peopleCache, (Object) eventStore, (char[]) null);
        // The lookup manager gets an empty map, the executor given to the manager's constructor
        // rather than the background executor, and the converter built there.
        return new LookupManager(manager.settings, contactLookupHandler, new AutocompleteService2(this.settings, account, accountState, manager.backgroundExecutor, eventStore, sqlDataStore, cachedState), ImmutableMap.EMPTY, this.executor, manager.eventStore, this.timer);
    }
}
