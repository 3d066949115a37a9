package unnamed;

/** Builds a suggestion from a person's proto, where it came from, and its candidate id. */
public class SuggestionBuilder {
    public Object proto;
    public ResultOrigin origin;
    public Object customResult;
    public Object contextualCandidateId;

    public final SuggestionBuilder setProto(Object proto) {
        this.proto = proto;
        return this;
    }

    public final SuggestionBuilder setOrigin(ResultOrigin origin) {
        this.origin = origin;
        return this;
    }

    public final Suggestion build() {
        return new Suggestion(proto, origin, customResult, contextualCandidateId);
    }

    /** A built suggestion. */
    public static final class Suggestion {
        public final Object proto;
        public final ResultOrigin origin;
        public final Object customResult;
        public final Object contextualCandidateId;

        Suggestion(Object proto, ResultOrigin origin, Object customResult, Object contextualCandidateId) {
            this.proto = proto;
            this.origin = origin;
            this.customResult = customResult;
            this.contextualCandidateId = contextualCandidateId;
        }
    }
}
