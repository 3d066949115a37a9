// Stand-in for Guava's Traverser: walks a tree of the given shape.
package unnamed;

public final class TreeWalker {
    public final TreeShape shape;

    public TreeWalker(TreeShape shape, Object unused) {
        this.shape = shape;
    }
}
