package unnamed;

/**
 * An update of a stored value, by kind: 1 replaces the stored metadata generation with this one.
 */
public final class GenerationRequest implements Transform {
    public final long generation;
    private final int kind;

    public GenerationRequest(long generation, int kind) {
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return Long.valueOf(this.generation);
    }
}
