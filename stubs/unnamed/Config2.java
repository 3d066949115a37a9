// Stand-in for the people-autocomplete library's cache source of one account: it answers a request
// from the account's people cache (SuggestionQueryFunction over its top contacts and the people it
// found before), once the cache holds the top contacts (ContactSources fills it), and writes what
// it found back to the cache.
package unnamed;

import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.Email;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class Config2 implements PeopleDataSource {
    /** Whether the cache source logs its calls: 1 on, 0 off (the default). */
    public static int loggingFlag;

    public final PeopleCacheDatabase database;
    public final BackgroundExecutor executor;
    public final SuggestionSettings settings;
    /** The settings, as the response mapper reads them (how long the cache stays fresh). */
    public final SuggestionSettings config;
    public final AccountState accountState;
    public final ContactCursorMapper cursorMapper;
    public final ContactCursorMapper cachedStore;
    public final Optional2 cachedState;
    public final ContactSources contactSources;
    /** The key of the cache's last refresh: as its repository keeps it, and as read now. */
    public final ContactsRepository affinityStore;
    public final Supplier affinitySupplier;

    public Config2(PeopleCacheDatabase database, BackgroundExecutor executor, SuggestionSettings settings, AccountState accountState,
            ContactCursorMapper cursorMapper, ContactCursorMapper cachedStore, Optional2 cachedState, ContactSources contactSources) {
        this.database = database;
        this.executor = executor;
        this.settings = settings;
        this.config = settings;
        this.accountState = accountState;
        this.cursorMapper = cursorMapper;
        this.cachedStore = cachedStore;
        this.cachedState = cachedState;
        this.contactSources = contactSources;
        this.affinityStore = contactSources.repository;
        this.affinitySupplier = database::cacheKey;
    }

    @Override
    public ListenableFuture load() {
        return contactSources.ready();
    }

    @Override
    public ListenableFuture fetch(SuggestRequest request) {
        return Futures.transformAsync(contactSources.ready(), new SuggestionQueryFunction(this, new hva(), request, 0), executor);
    }

    @Override
    public void setListener(Keyed keyed) {}

    @Override
    public Source2 getType() {
        return Source2.PEOPLE_API_TOP_N;
    }

    public static boolean hasAccount(String accountName) {
        return accountName != null && !accountName.isEmpty();
    }

    /** The limit, no more than the request asks for. */
    public static long computeLimit(SuggestRequest request, int limit) {
        return request.options.resultLimit.isPresent() ? Math.min(limit, (Integer) request.options.resultLimit.get()) : limit;
    }

    /** The names of the types, as the Contacts table stores them. */
    public static Set toContactTypes(ImmutableSet types) {
        Set<String> names = new HashSet<>();
        for (Object type : types) {
            names.add(type.toString());
        }
        return names;
    }

    /**
     * The people the queries found, in their order, then the ones found before, each once, as
     * suggestions from the cache.
     */
    public ListenableFuture mergeResults(Scheduler timer, ImmutableList queries, ListenableFuture cached, SuggestRequest request, hva dispatcher) {
        List<ListenableFuture> parts = new ArrayList<>(queries);
        if (cached != null) {
            parts.add(cached);
        }
        return Futures.transform(Futures.allAsList(parts), results -> {
            dispatcher.a();
            Set<ByteData> seen = new HashSet<>();
            ImmutableListBuilder suggestions = ImmutableList.builder();
            for (Object rows : (List) results) {
                for (Object row : (List) rows) {
                    ByteData proto = row instanceof ScoredContact ? ((ScoredContact) row).proto : ((RpcCacheEntry) row).protoBytes;
                    if (proto != null && seen.add(proto)) {
                        suggestions.add(ContactSuggestion.builder().setProto(proto).setOrigin(SuggestionOrigin.CACHE).build());
                    }
                }
            }
            return suggestions.build();
        }, executor);
    }

    /** Keeps the people found under each of their addresses, as found at the time. */
    public ListenableFuture writeCache(ImmutableList suggestions, long timestamp) {
        List<RpcCacheEntry> entries = new ArrayList<>();
        for (Object suggestion : suggestions) {
            Autocompletion completion = (Autocompletion) ((ContactSuggestion) suggestion).autocomplete.get();
            for (Object method : completion.value instanceof Person ? ((Person) completion.value).contactMethods : ImmutableList.EMPTY) {
                if (((ContactMethod) method).value instanceof Email) {
                    entries.add(new RpcCacheEntry(TokenFieldType.EMAIL.name(), ((Email) ((ContactMethod) method).value).address, timestamp, completion.toByteString()));
                }
            }
        }
        return Futures.submit((Callable) () -> {
            database.dao().insertAll(entries);
            return null;
        }, executor);
    }

    /** Reports the failure of a cache write. */
    public void trackFuture(ListenableFuture future) {
        FutureLogging.logOnFailure(future, "Writing the people cache failed");
    }
}
