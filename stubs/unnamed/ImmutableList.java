// Stand-in for Guava's ImmutableList: a list fixed at creation; every change throws
// UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    public static final int SPLITERATOR_CHARACTERISTICS =
            Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.SIZED;
    public static final int DEFAULT_CAPACITY = 4;
    public static final ImmutableList EMPTY = new ImmutableList<>(new Object[0]);

    private final Object[] elements;

    ImmutableList(Object[] elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("ImmutableList elements must not be null");
            }
        }
        this.elements = elements;
    }

    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return elements.length == 0 ? of() : new ImmutableList<>(elements.clone());
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return of(elements);
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new ImmutableList<>(((Collection<?>) elements).toArray());
        }
        return copyOf(elements.iterator());
    }

    public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
        ImmutableListBuilder<E> builder = builder();
        while (elements.hasNext()) {
            builder.add(elements.next());
        }
        return builder.build();
    }

    public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> elements) {
        Object[] array = copyOf(elements).elements.clone();
        Arrays.sort(array, (Comparator<Object>) comparator);
        return new ImmutableList<>(array);
    }

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>(DEFAULT_CAPACITY);
    }

    public static <E> ImmutableListBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder<>(expectedSize);
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** This list itself, as a list view. */
    public ImmutableList<E> asList() {
        return this;
    }

    @Override
    public Object[] toArray() {
        return elements.clone();
    }

    public ImmutableList<E> reverse() {
        Object[] reversed = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            reversed[i] = elements[elements.length - 1 - i];
        }
        return new ImmutableList<>(reversed);
    }

    @Override
    public ImmutableList<E> subList(int from, int to) {
        // Arrays.copyOfRange pads a range past the end with nulls, so the constructor then throws
        // NullPointerException, and from > to throws IllegalArgumentException; Guava throws
        // IndexOutOfBoundsException for any bad range.
        return new ImmutableList<>(Arrays.copyOfRange(elements, from, to));
    }

    // Changes are refused.

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator<E> operator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(Comparator<? super E> comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** An iterator that cannot remove. */
    public java.util.Iterator<E> unmodifiableIterator() {
        return java.util.Collections.unmodifiableList(this).iterator();
    }
}
