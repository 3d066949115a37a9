package unnamed;

import java.util.Set;

/** Set helpers. */
public final class Sets {
    private Sets() {
    }

    /** The elements of the first set that are not in the second, in the first's order. */
    public static <E> Set<E> difference(Set<E> first, Set<?> second) {
        Set<E> result = new java.util.LinkedHashSet<>(first);
        result.removeAll(second);
        return java.util.Collections.unmodifiableSet(result);
    }

    public static <E> SetView<E> union(Set<E> first, Set<E> second) {
        return new SetView<>(first, second);
    }
}
