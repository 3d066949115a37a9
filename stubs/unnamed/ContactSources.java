// Stand-in for the people-autocomplete library's shared source state of one account: what its
// sources read contacts, settings and caches from. It keeps the account's top contacts in its people
// cache: it asks the server for them (the autocomplete call without a query, CallableTask 7) and
// writes them (MultiTaskRunnable 5) when the cache holds none or they are older than the settings'
// refresh interval.
package unnamed;

import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackAutocompleteResponse;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.Email;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactSources {
    public final AccountState accountState;
    public final ContactCursorMapper cachedStore;
    public final SuggestionSettings suggestionSettings;
    public final ContactStore settings;
    public final PeopleCacheDatabase peopleCache;
    public final Clock4 account;
    public final BackgroundExecutor executor;
    public final ContactCursorMapper eventStore;
    public final LocalizedSource localizedSource;
    public final SqlDataStore cacheStore;
    public final ContactsRepository repository;
    private ListenableFuture refreshing;

    public ContactSources(AccountState accountState, ContactCursorMapper cachedStore, SuggestionSettings suggestionSettings,
            ContactStore settings, PeopleCacheDatabase peopleCache, Clock4 account, BackgroundExecutor executor,
            ContactCursorMapper eventStore, LocalizedSource localizedSource, SqlDataStore cacheStore) {
        this.accountState = accountState;
        this.cachedStore = cachedStore;
        this.suggestionSettings = suggestionSettings;
        this.settings = settings;
        this.peopleCache = peopleCache;
        this.account = account;
        this.executor = executor;
        this.eventStore = eventStore;
        this.localizedSource = localizedSource;
        this.cacheStore = cacheStore;
        this.repository = new ContactsRepository(peopleCache);
    }

    /**
     * Done once the cache can answer: at once while its top contacts are fresh, once they are
     * written when it has none; stale ones answer while they are refreshed.
     */
    public ListenableFuture ready() {
        return Futures.submitAsync(() -> {
            Optional2 key = peopleCache.cacheKey();
            if (key.isPresent() && System.currentTimeMillis() - ((AffinityCacheKey) key.get()).lastUpdated <= suggestionSettings.refreshIntervalMs) {
                return ImmediateFutures.NULL;
            }
            ListenableFuture refresh = refresh();
            return key.isPresent() ? ImmediateFutures.NULL : refresh;
        }, executor);
    }

    /** Asks the server for the account's top contacts and writes them to the cache; one refresh at a time. */
    public synchronized ListenableFuture refresh() {
        if (refreshing == null || refreshing.isDone()) {
            AutocompleteSession call = new AutocompleteSession(null, accountState, executor, eventStore, 1);
            call.sourceType = suggestionSettings;
            call.services = account;
            call.context = settings;
            ListenableFuture response = Futures.submitAsync(new CallableTask(call, eventStore.getCachedValue(), 7), executor);
            refreshing = Futures.transformAsync(response, answer -> Futures.submit((Callable) () -> {
                new MultiTaskRunnable(repository, topContacts((PeopleStackAutocompleteResponse) answer), answer, 5).run();
                cachedStore.invalidate();
                cachedStore.startIfIdle();
                return null;
            }, peopleCache::dispatch), executor);
        }
        return refreshing;
    }

    /** The people of the answer, each with its addresses as the tokens it is found by. */
    private static List topContacts(PeopleStackAutocompleteResponse answer) {
        List<ScoredContact> contacts = new ArrayList<>();
        for (Object item : answer.response_.autocompletions) {
            Autocompletion completion = (Autocompletion) item;
            if (completion.value instanceof Person) {
                Person person = (Person) completion.value;
                double affinity = person.affinity == null ? 0 : person.affinity.score;
                ScoredContact contact = new ScoredContact(contacts.size(), affinity, null, completion.toByteString());
                for (Object method : person.contactMethods) {
                    if (((ContactMethod) method).value instanceof Email) {
                        contact.pendingUpdates.add(new LinkedContactId(TokenFieldType.EMAIL.name(), ((Email) ((ContactMethod) method).value).address, affinity));
                    }
                }
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
