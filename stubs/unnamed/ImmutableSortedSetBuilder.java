// Stand-in for Guava's ImmutableSortedSet.Builder: o adds every element of an iterable,
// g builds the set (equal elements, by the comparator, are kept once).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ImmutableSortedSetBuilder<E> {
    private final TreeSet<E> elements;

    ImmutableSortedSetBuilder(Comparator<? super E> comparator) {
        this.elements = new TreeSet<>(comparator);
    }

    public ImmutableSortedSetBuilder<E> o(Iterable<? extends E> items) {
        for (E item : items) {
            elements.add(item);
        }
        return this;
    }

    public ImmutableSortedSet<E> g() {
        return new ImmutableSortedSet<>(new TreeSet<>(elements));
    }
}
