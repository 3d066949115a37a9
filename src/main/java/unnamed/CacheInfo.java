package unnamed;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

/** The one CacheInfo row: when the contact cache was last filled, how many contacts, and the affinity context. */
public final class CacheInfo {
    public final long rowId;
    public final long lastUpdated;
    public final long numContacts;
    public final AffinityResponseContext affinityResponseContext;

    public CacheInfo(long rowId, long lastUpdated, long numContacts, AffinityResponseContext affinityResponseContext) {
        this.rowId = rowId;
        this.lastUpdated = lastUpdated;
        this.numContacts = numContacts;
        this.affinityResponseContext = affinityResponseContext;
    }
}
