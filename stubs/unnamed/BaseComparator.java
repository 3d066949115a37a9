// Stand-in for Guava's Ordering: a Comparator base class for the app's orderings.
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator<T> implements Comparator<T> {
    protected BaseComparator() {
    }
}
