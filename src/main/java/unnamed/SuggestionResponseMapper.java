/*
 * Turns the contact id list from a suggestion query into a result built with
 * PeopleRequest.newBuilder: source PEOPLE_API_TOP_N, mode 2, and the ErrorInfo, timestamp and cap
 * described below.
 */
package unnamed;

public final class SuggestionResponseMapper implements Transform {
    public final Config2 owner;
    /**
     * Despite its name, it holds the sourceId constructor argument, and apply copies it into the
     * ErrorInfo sourceId.
     */
    public final int limit;
    public final Optional2 cachedResponse;
    public final Long lastUpdateMillis;
    public final Integer totalCount;

    public SuggestionResponseMapper(Config2 owner, int sourceId, Optional2 cachedResponse, Long lastUpdateMillis, Integer totalCount) {
        this.owner = owner;
        this.limit = sourceId;
        this.cachedResponse = cachedResponse;
        this.lastUpdateMillis = lastUpdateMillis;
        this.totalCount = totalCount;
    }

    @Override
    public final Object apply(Object it) {
        ImmutableList contactIds = (ImmutableList) it;
        SuggestResultBuilder builder = PeopleRequest.newBuilder();
        builder.source = Source2.PEOPLE_API_TOP_N;
        builder.mode = 2;
        builder.setContactIds(contactIds);
        ErrorInfoBuilder errorBuilder = ErrorInfo.newBuilder();
        errorBuilder.sourceId = limit;
        // The time to live is ttlMillis when overrideTtl is set, otherwise the owner's expiryMs;
        // an absent cached response gives 3. Example: lastUpdated 10,000, now 70,000 and a TTL of
        // 60,000 give 60,000 <= 60,000, so 1; one millisecond later the result is 3.
        long now = System.currentTimeMillis();
        // 1 while the cached affinity response is still within its time to live, otherwise 3
        int completeness = cachedResponse.isPresent() && now - ((AffinityCacheKey) cachedResponse.get()).lastUpdated <= (CacheFlags.INSTANCE.get().overrideTtl() ? CacheFlags.INSTANCE.get().ttlMillis() : owner.settings.expiryMs) ? 1 : 3;
        errorBuilder.completeness = completeness;
        builder.requestType = errorBuilder.build();
        builder.timestampMillis = lastUpdateMillis;
        builder.maxResults = totalCount;
        return builder.build();
    }
}
