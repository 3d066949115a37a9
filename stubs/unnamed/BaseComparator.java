// Stand-in for Guava's Ordering: a Comparator base class for the app's orderings.
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator<T> implements Comparator<T> {
    protected BaseComparator() {
    }

    /** The greatest of the elements by this ordering. */
    public Object reduce(java.util.Iterator iterator) {
        Object best = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (compare((T) next, (T) best) > 0) {
                best = next;
            }
        }
        return best;
    }
}
