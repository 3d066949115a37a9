package unnamed;

/**
 * The score recorded for one entity of a people-stack suggestion: an optional score, the field
 * match that produced it, the source identity it came from, and the sources that scored it.
 */
public final class AffinityHolder {
    public final Optional2 score;
    public final FieldMatch match;
    public final Optional2 identity;
    public final ScoreFlags flags;
    public final Boolean enabled;

    AffinityHolder(ResponseBuilder builder) {
        this.score = builder.score == null ? Absent.INSTANCE : builder.score;
        this.match = builder.match;
        this.identity = builder.identity == null ? Absent.INSTANCE : builder.identity;
        this.flags = builder.getFlags();
        this.enabled = builder.enabled;
    }

    public static ResponseBuilder builder() {
        return new ResponseBuilder();
    }

    public final ResponseBuilder toBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.score = score;
        builder.match = match;
        builder.identity = identity;
        builder.enabled = enabled;
        builder.getFlags().copyFrom(flags);
        return builder;
    }

    public final Optional2 score() {
        return score;
    }

    public final FieldMatch getMatch() {
        return match;
    }

    public final Optional2 getIdentity() {
        return identity;
    }
}
