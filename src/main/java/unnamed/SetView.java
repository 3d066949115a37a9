/*
 * Live union of two sets: contains asks each set directly, while iterator and size copy both into
 * an ordered set on every call, so shared elements count once and changes to the backing sets show
 * up.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only view of the union of two sets: the first's elements, then the second's others. */
public final class SetView<E> extends AbstractSet<E> {
    private final Set<E> first;
    private final Set<E> second;

    SetView(Set<E> first, Set<E> second) {
        this.first = first;
        this.second = second;
    }

    private Set<E> snapshot() {
        Set<E> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return all;
    }

    @Override
    public final Iterator<E> iterator() {
        // First {a, b} and second {b, c} iterate as a, b, c; the iterator refuses remove.
        return java.util.Collections.unmodifiableSet(snapshot()).iterator();
    }

    @Override
    public final int size() {
        return snapshot().size();
    }

    @Override
    public final boolean contains(Object o) {
        return first.contains(o) || second.contains(o);
    }
}
