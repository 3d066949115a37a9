// Stand-in for Guava's successor function of a tree (as the file traverser uses it): the
// children of a node.
package unnamed;

public interface TreeShape {
    Iterable successors(Object node);

    /** A walk may only start from a node. */
    static void checkStart(Object start) {
        Checks.checkNotNull(start);
    }
}
