// Stand-in for Guava's RegularImmutableSortedSet: c is the empty set in natural order.
package unnamed;

import java.util.TreeSet;

public final class RegularImmutableSortedSet {
    public static final ImmutableSortedSet c = new ImmutableSortedSet<>(new TreeSet<>());

    private RegularImmutableSortedSet() {}
}
