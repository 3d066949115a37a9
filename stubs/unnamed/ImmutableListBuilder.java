// Stand-in for Guava's ImmutableList.Builder: collects elements, then builds an ImmutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImmutableListBuilder<E> {

    private final ArrayList<Object> elements;

    public ImmutableListBuilder() {
        this(ImmutableList.DEFAULT_CAPACITY);
    }

    ImmutableListBuilder(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public ImmutableListBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException("ImmutableList elements must not be null");
        }
        elements.add(element);
        return this;
    }

    /**
     * A null element leaves the earlier ones added here, while Guava checks all the elements first
     * and adds none of them.
     */
    @SafeVarargs
    public final ImmutableListBuilder<E> add(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }

    public ImmutableList<E> build() {
        return new ImmutableList<>(elements.toArray());
    }

    /** Same as {@link #add(Object)}. */
    public final ImmutableListBuilder<E> h(E element) {
        return add(element);
    }
}
