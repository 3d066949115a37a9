// Stand-in for Guava's ImmutableSortedSet: a set that cannot change, kept in the order
// of its comparator; y makes its builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public class ImmutableSortedSet<E> extends AbstractSet<E> {
    private final SortedSet<E> elements;

    ImmutableSortedSet(SortedSet<E> elements) {
        this.elements = Collections.unmodifiableSortedSet(elements);
    }

    public static <E> ImmutableSortedSetBuilder<E> y(Comparator<? super E> comparator) {
        return new ImmutableSortedSetBuilder<>(comparator);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return elements.contains(o);
        } catch (ClassCastException e) {
            return false;
        }
    }
}
