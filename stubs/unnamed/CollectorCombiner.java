// Stand-in for Guava's toImmutableMap collector accumulator: puts each element's key and value,
// made by the two functions, into the builder.
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectorCombiner implements BiConsumer<ImmutableMapBuilder, Object> {
    private final Function keyFunction;
    private final Function valueFunction;

    public CollectorCombiner(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public void accept(ImmutableMapBuilder builder, Object element) {
        builder.put(keyFunction.apply(element), valueFunction.apply(element));
    }
}
