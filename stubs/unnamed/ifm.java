// Stand-in for Guava's ImmutableSortedSet.Builder (renamed): o adds every element of an iterable,
// g builds the set (equal elements, by the comparator, are kept once).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ifm<E> {
    private final TreeSet<E> elements;

    ifm(Comparator<? super E> comparator) {
        this.elements = new TreeSet<>(comparator);
    }

    public ifm<E> o(Iterable<? extends E> items) {
        for (E item : items) {
            elements.add(item);
        }
        return this;
    }

    public ifo<E> g() {
        return new ifo<>(new TreeSet<>(elements));
    }
}
