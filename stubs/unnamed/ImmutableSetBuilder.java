// Stand-in for Guava's ImmutableSet.Builder: collects elements (duplicates kept once), then builds an ImmutableSet.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ImmutableSetBuilder<E> {

    private final LinkedHashSet<E> elements = new LinkedHashSet<>();

    public ImmutableSetBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException("ImmutableSet elements must not be null");
        }
        elements.add(element);
        return this;
    }

    @SafeVarargs
    public final ImmutableSetBuilder<E> add(E... elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableSetBuilder<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }

    public ImmutableSet<E> build() {
        return new ImmutableSet<>(new LinkedHashSet<>(elements));
    }
}
