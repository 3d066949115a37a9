// Stand-in for Guava's RegularImmutableSortedSet (renamed): c is the empty set in natural order.
package unnamed;

import java.util.TreeSet;

public final class iiu {
    public static final ifo c = new ifo<>(new TreeSet<>());

    private iiu() {}
}
