/*
 * A static initializer builds two shared policies: EXTERNAL from a reset builder, and INTERNAL
 * from a builder whose internal flag is set once. Each policy stores an internal flag and an
 * immutable list of sources. builder() returns a fresh builder for each policy.
 */
package unnamed;

public final class SourcePolicy {
    public static final SourcePolicy EXTERNAL;
    public static final SourcePolicy INTERNAL;
    public final boolean external;
    public final boolean internal;
    public final ImmutableList sources;

    static {
        SourcePolicyBuilder builder = builder();
        builder.reset();
        EXTERNAL = builder.build();
        SourcePolicyBuilder builder2 = builder();
        builder2.reset();
        BuilderOptions builderOptions = new BuilderOptions((byte[]) null);
        builder2.internal.getClass();
        ((ImmutableListBuilder) builder2.sourceList).add(builderOptions);
        builder2.build();
        SourcePolicyBuilder builder3 = builder();
        // Setting the internal flag on a builder that already has one fails, so each builder picks
        // internal or external only once.
        Checks.checkState(builder3.internal == null, "A SourcePolicy can only set internal() or external() once.");
        builder3.internal = true;
        INTERNAL = builder3.build();
    }

    public SourcePolicy(boolean z, ImmutableList frozenList) {
        this.internal = z;
        this.external = false;
        this.sources = frozenList;
    }

    public static SourcePolicyBuilder builder() {
        return new SourcePolicyBuilder((byte[]) null, (byte[]) null);
    }
}
