/*
 * Collects an AffinityHolder's fields in public, mutable state and passes itself whole to the
 * AffinityHolder constructor on build.
 */
package unnamed;

/** Builds an AffinityHolder. */
public class ResponseBuilder {
    /**
     * score and identity start as Absent.INSTANCE rather than null, while match and enabled stay
     * null until set.
     */
    public Optional2 score = Absent.INSTANCE;
    public FieldMatch match;
    public Optional2 identity = Absent.INSTANCE;
    public Boolean enabled;
    private final ScoreFlags flags = new ScoreFlags();

    public final ScoreFlags getFlags() {
        return flags;
    }

    public final ScoreFlags flags() {
        return flags;
    }

    public final AffinityHolder build() {
        return new AffinityHolder(this);
    }
}
