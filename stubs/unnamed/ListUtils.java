/* Stand-in for Guava-shaped Iterables helpers. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class ListUtils {
    private ListUtils() {}

    /** Removes every element that matches; true when any was removed. */
    public static <T> boolean removeIf(Iterable<T> iterable, Predicate<? super T> predicate) {
        boolean removed = false;
        for (Iterator<T> it = iterable.iterator(); it.hasNext(); ) {
            if (predicate.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** The elements of a and then of b, as one list. */
    public static <T> List<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
        List<T> all = new ArrayList<>();
        for (T t : a) {
            all.add(t);
        }
        for (T t : b) {
            all.add(t);
        }
        return all;
    }
}
