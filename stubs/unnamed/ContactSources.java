// Stand-in for the people-autocomplete library's shared source state of one account: what its
// sources read contacts, settings and caches from.
package unnamed;

public final class ContactSources {
    public final AccountState accountState;
    public final ContactCursorMapper cachedStore;
    public final SuggestionSettings suggestionSettings;
    public final ContactStore settings;
    public final TaskDispatcher4 peopleCache;
    public final Clock4 account;
    public final BackgroundExecutor executor;
    public final ContactCursorMapper eventStore;
    public final LocalizedSource localizedSource;
    public final SqlDataStore cacheStore;

    public ContactSources(AccountState accountState, ContactCursorMapper cachedStore, SuggestionSettings suggestionSettings,
            ContactStore settings, TaskDispatcher4 peopleCache, Clock4 account, BackgroundExecutor executor,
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
    }
}
