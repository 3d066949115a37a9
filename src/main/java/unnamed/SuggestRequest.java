package unnamed;

/**
 * One request for people suggestions: the settings it runs under, the typed query, its options,
 * the token that times it, and the key its logging and metrics are filed under.
 */
public final class SuggestRequest {
    public final SuggestionSettings settings;
    public final String query;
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
        this.query = query;
        this.options = options == null ? new Options(Absent.INSTANCE) : options;
        this.requestToken = requestToken;
        this.cacheKey = cacheKey == null ? CacheKey2.DEFAULT : cacheKey;
        this.requestId = this.cacheKey;
        this.loggingContext = this.cacheKey;
    }

    /** A request's options: an optional limit on the number of results. */
    public static final class Options {
        public final Optional2 resultLimit;

        public Options(Optional2 resultLimit) {
            this.resultLimit = resultLimit;
        }
    }
}
