package unnamed;

/** Builds a copy of an AffinityRequest with some values replaced. */
public final class AffinityRequestBuilder {
    private final AffinityRequest request = new AffinityRequest();

    public AffinityRequestBuilder(AffinityRequest from) {
        request.entities = from.entities;
        request.firstRequestTimestamp = from.firstRequestTimestamp;
        request.finalSearchTimestamp = from.finalSearchTimestamp;
        request.canonicalizedTimestamp = from.canonicalizedTimestamp;
        request.hotlistIndex = from.hotlistIndex;
        request.eventType = from.eventType;
        request.query = from.query;
        request.startTimeMillis = from.startTimeMillis;
        request.cacheHit = from.cacheHit;
        request.lateResult = from.lateResult;
        request.selected = from.selected;
    }

    public AffinityRequestBuilder setEntities(ImmutableList entities) {
        request.entities = entities;
        return this;
    }

    public AffinityRequest build() {
        // A copy, so later changes to this builder leave the built request alone.
        return new AffinityRequestBuilder(request).request;
    }
}
