// Stand-in for Guava's ImmutableSet: a set fixed at creation, in insertion order; every change throws
// UnsupportedOperationException.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ImmutableSet<E> extends AbstractSet<E> {

    public static final ImmutableSet EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

    private final Set<E> elements;

    ImmutableSet(LinkedHashSet<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static <E> ImmutableSetBuilder<E> builder() {
        return new ImmutableSetBuilder<>();
    }

    /**
     * expectedSize is ignored, so a negative size is accepted here, where Guava throws
     * IllegalArgumentException.
     */
    public static <E> ImmutableSetBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableSetBuilder<>();
    }

    public static <E> ImmutableSet<E> of() {
        return (ImmutableSet<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ImmutableSet<E> copyOf(E[] elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        return ImmutableSet.<E>builder().addAll(elements).build();
    }

    public static <E> ImmutableSet<E> copyOf(Iterator<? extends E> elements) {
        ImmutableSetBuilder<E> builder = builder();
        while (elements.hasNext()) {
            builder.add(elements.next());
        }
        return builder.build();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    /** An iterator that cannot remove. */
    public Iterator<E> unmodifiableIterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public ImmutableList<E> asList() {
        return ImmutableList.copyOf(elements);
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
