package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Makes the sets that bindings are collected into. */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static Set<Object> create() {
        return new CopyOnWriteArraySet<>();
    }
}
