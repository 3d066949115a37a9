// Stand-in for the people-autocomplete library's cache source of one account: the people cache
// database, its executor, settings and metrics.
package unnamed;

public final class Config2 {
    /** Whether the cache source logs its calls: 1 on, 0 off (the default). */
    public static int loggingFlag;

    public final TaskDispatcher4 database;
    public final BackgroundExecutor executor;
    public final SuggestionSettings settings;
    public final AccountState accountState;
    public final ContactCursorMapper cursorMapper;
    public final ContactCursorMapper cachedStore;
    public final Optional2 cachedState;
    public final ContactSources contactSources;

    public Config2(TaskDispatcher4 database, BackgroundExecutor executor, SuggestionSettings settings, AccountState accountState,
            ContactCursorMapper cursorMapper, ContactCursorMapper cachedStore, Optional2 cachedState, ContactSources contactSources) {
        this.database = database;
        this.executor = executor;
        this.settings = settings;
        this.accountState = accountState;
        this.cursorMapper = cursorMapper;
        this.cachedStore = cachedStore;
        this.cachedState = cachedState;
        this.contactSources = contactSources;
    }
}
