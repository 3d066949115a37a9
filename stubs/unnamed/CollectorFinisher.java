// Stand-in for Guava's toImmutableMap collector combiner: adds the second builder's entries to the first.
package unnamed;

import java.util.function.BinaryOperator;

public final class CollectorFinisher implements BinaryOperator<ImmutableMapBuilder> {
    public static final CollectorFinisher INSTANCE = new CollectorFinisher();

    private CollectorFinisher() {}

    @Override
    public ImmutableMapBuilder apply(ImmutableMapBuilder first, ImmutableMapBuilder second) {
        return first.putAll(second.build());
    }
}
