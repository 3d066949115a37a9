// Stand-in for the helpers that the app reaches through one name: Guava's Sets.newConcurrentHashSet
// and Sets.union, and a numbered-enum lookup that a message verifier calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ImmutableLists {

    private ImmutableLists() {}

    public static <E> Set<E> newConcurrentSet() {
        return Collections.newSetFromMap(new ConcurrentHashMap<E, Boolean>());
    }

    /** The elements of first, then those of second that first lacks. */
    public static <E> Set<E> combine(Set<? extends E> first, Set<? extends E> second) {
        Set<E> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return Collections.unmodifiableSet(union);
    }

    /**
     * The 1-based value of a numbered enum whose values the code does not name: every number that is
     * not negative is one, as in an open enum; 0 means unknown.
     */
    public static int forNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
