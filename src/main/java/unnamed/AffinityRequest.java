package unnamed;

/** One autocomplete event to log for affinity: its timing, query, outcome and the entities shown. */
public final class AffinityRequest {
    public ImmutableList entities = ImmutableList.EMPTY;
    public long firstRequestTimestamp;
    public long finalSearchTimestamp;
    public Long canonicalizedTimestamp;
    public Integer hotlistIndex;
    public int eventType;
    public String query;
    public Long startTimeMillis;
    public boolean cacheHit;
    public boolean lateResult;
    public boolean selected;

    /** 0 for an empty query, 1 for a typed one. */
    public int autocompleteType() {
        return query == null || query.isEmpty() ? 0 : 1;
    }

    public AffinityRequestBuilder toBuilder() {
        return new AffinityRequestBuilder(this);
    }
}
