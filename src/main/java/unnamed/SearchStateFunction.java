/*
 * Maps a NamedEntry to the text used as the new query: primary, falling back to secondary when
 * primary fails Checks.isNullOrEmpty. With no usable text, it logs latency code 73, clears pending
 * and returns null. Otherwise it marks the state started, stores the text as query, clears
 * pending, then logs with the stored resultCode and returns the text.
 */
package unnamed;

public final class SearchStateFunction implements Transform {
    public final SearchState state;
    public final Scheduler timer;
    public final CacheKey2 eventContext;
    public final int resultCode;

    public SearchStateFunction(
            SearchState searchState,
            Scheduler timer,
            CacheKey2 cacheKey,
            int resultCode) {
        this.state = searchState;
        this.timer = timer;
        this.eventContext = cacheKey;
        this.resultCode = resultCode;
    }

    @Override
    public final Object apply(Object obj) {
        String stateReset;
        NamedEntry contactEntryId = (NamedEntry) obj;
        if (Checks.isNullOrEmpty(contactEntryId.primary)) {
            stateReset = contactEntryId.secondary;
        } else {
            stateReset = contactEntryId.primary;
        }

        Scheduler timer = this.timer;
        SearchState state = this.state;
        CacheKey2 eventContext = this.eventContext;
        int resultCode = this.resultCode;

        if (Checks.isNullOrEmpty(stateReset)) {
            // logLatency records code 73 as renderMs 72.
            ActivityUtils.logLatency(state.mapper, 73, timer,
                    eventContext);
            state.pending.set(null);
            stateReset = null;
        } else {
            state.markStarted();
            state.query.set(stateReset);
            state.pending.set(null);
            ActivityUtils.logLatency(state.mapper,
                    resultCode, timer, eventContext);
        }
        return stateReset;
    }
}
