package unnamed;

import java.util.HashMap;

/**
 * Builds the interaction graph that device suggestions are reranked with (kind 4), once the
 * affinity response is known. The device records no interactions of its own here, so the graph
 * has no contacts.
 */
public final class EventFilter implements AsyncFunction {
    private final DeviceContactsProvider provider;
    private final SuggestRequest request;
    private final int kind;

    public EventFilter(DeviceContactsProvider provider, SuggestRequest request, int kind, byte[] unused) {
        this.provider = provider;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object affinityResponse) {
        return Futures.immediateFuture(new SqlDataStoreIndex(new HashMap()));
    }
}
