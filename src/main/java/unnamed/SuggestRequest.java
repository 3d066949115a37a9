package unnamed;

/**
 * One request for people suggestions: the settings it runs under, the typed query, its options,
 * the token that times it, and the key its logging and metrics are filed under.
 */
public final class SuggestRequest {
    public final SuggestionSettings settings;
    /** The settings, as the cache's queries name them. */
    public final SuggestionSettings suggestionSettings;
    /** The account and the people the request is made for. */
    public final ProfileSettings profileSettings;
    public final RankingOptions ranking = RankingOptions.DEFAULT;
    public final String query;
    /** The query, as some callers name it. */
    public final String queryText;
    /** The device query this request narrows to, when it has one. */
    public QueryRequest queryRequest;
    public final Options options;
    public final RequestToken requestToken;
    public final CacheKey2 cacheKey;
    public final CacheKey2 requestId;
    public final CacheKey2 loggingContext;
    /** Set once the ranker knows whether an interaction graph was available. */
    public boolean interactionGraphAvailable;

    public SuggestRequest(SuggestionSettings settings, String query, Options options, RequestToken requestToken, CacheKey2 cacheKey) {
        if (settings == null || query == null) {
            throw new NullPointerException("Null settings or query");
        }
        this.settings = settings;
        this.suggestionSettings = settings;
        this.profileSettings = ProfileSettings.of(settings.emailAddress);
        this.query = query;
        this.queryText = query;
        this.options = options == null ? new Options(Absent.INSTANCE) : options;
        this.requestToken = requestToken;
        this.cacheKey = cacheKey == null ? CacheKey2.DEFAULT : cacheKey;
        this.requestId = this.cacheKey;
        this.loggingContext = this.cacheKey;
    }

    private final java.util.List<Runnable> finishListeners = new java.util.ArrayList<>();
    private boolean finished;

    /** Runs the callback now: a request exists only once its search has started. */
    public final void whenStarted(Runnable callback) {
        callback.run();
    }

    /** Runs the callback once the request is finished, at once if it already is. */
    public final void whenFinished(Runnable callback) {
        synchronized (finishListeners) {
            if (!finished) {
                finishListeners.add(callback);
                return;
            }
        }
        callback.run();
    }

    /** Marks the request finished and runs the callbacks waiting for it, in the order given. */
    public final void finish() {
        java.util.List<Runnable> callbacks;
        synchronized (finishListeners) {
            if (finished) {
                return;
            }
            finished = true;
            callbacks = new java.util.ArrayList<>(finishListeners);
            finishListeners.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    /** A request's options: an optional limit on the number of results. */
    public static final class Options {
        public final Optional2 resultLimit;

        public Options(Optional2 resultLimit) {
            this.resultLimit = resultLimit;
        }
    }
}
