// Stand-in for Guava's toImmutableMap collector supplier: a new map builder per collection.
package unnamed;

import java.util.function.Supplier;

public final class CollectorSupplier implements Supplier<ImmutableMapBuilder> {
    public static final CollectorSupplier INSTANCE = new CollectorSupplier();

    private CollectorSupplier() {}

    @Override
    public ImmutableMapBuilder get() {
        return ImmutableMap.builder();
    }
}
