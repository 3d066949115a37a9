/*
 * Immutable request value holding optional max results and timestamp, a collection of contact ids,
 * a request type, a mode and a source. It converts to a SuggestResultBuilder through toBuilder,
 * and the static factories create new builders.
 */
package unnamed;

import java.util.Collection;

import java.util.List;

public final class PeopleRequest {
    public final Object source;
    public final Object timestampMillis;
    public final Object requestType;
    public final Object maxResults;
    public final int mode;
    public final Collection contactIds;

    /**
     * maxResults and timestampMillis are stored wrapped by Optional2.fromNullable, and toBuilder unwraps them with
     * orNull().
     */
    public PeopleRequest(Integer maxResults, ImmutableList contactIds, Long timestampMillis, ErrorInfo requestType, int mode, Source2 source) {
        this.maxResults = Optional2.fromNullable(maxResults);
        this.contactIds = contactIds;
        this.timestampMillis = Optional2.fromNullable(timestampMillis);
        this.requestType = requestType;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Parameters fill fields with different names: actor goes to requestType, maxResults to mode,
     * contactIds to source, timestampMillis to maxResults, source to contactIds and mode to
     * timestampMillis. toBuilder casts maxResults and timestampMillis to Optional2, so it needs an
     * object made by the other constructor.
     */
    public PeopleRequest(Source2 actor, int maxResults, ImmutableMap contactIds, ImmutableSet timestampMillis, ImmutableSet source, ImmutableSet mode) {
        this.requestType = actor;
        this.mode = maxResults;
        this.source = contactIds;
        this.maxResults = timestampMillis;
        this.contactIds = source;
        this.timestampMillis = mode;
    }

    public static SuggestResultBuilder newBuilder() {
        return new SuggestResultBuilder();
    }

    public static SuggestResultBuilder builder() {
        return newBuilder();
    }

    public static FetchResultBuilder newOptionsBuilder() {
        return new FetchResultBuilder();
    }

    /**
     * Copies each field into a fresh builder. Optionals are unwrapped with orNull, so an absent
     * value becomes null. contactIds must actually be a List for the cast to succeed.
     */
    public final SuggestResultBuilder toBuilder() {
        SuggestResultBuilder builder = newBuilder();
        builder.maxResults = (Integer) ((Optional2) this.maxResults).orNull();
        builder.setContactIds((List) this.contactIds);
        builder.timestampMillis = (Long) ((Optional2) this.timestampMillis).orNull();
        builder.requestType = this.requestType;
        builder.mode = this.mode;
        builder.source = this.source;
        return builder;
    }

    public final Optional2 getTypeOptional() {
        return Optional2.fromNullable(this.requestType);
    }
}
