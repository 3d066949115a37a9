// Stand-in for Guava's Traverser.depthFirstPostOrder: every node under the start nodes, children
// before their parents.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostOrderWalk implements Iterable {
    private final TreeWalker walker;
    private final Iterable starts;

    public PostOrderWalk(TreeWalker walker, Iterable starts) {
        this.walker = walker;
        this.starts = starts;
    }

    @Override
    public Iterator iterator() {
        // This stub walks every node when iterator() is called; Guava's traversal is lazy.
        List order = new ArrayList();
        for (Object start : starts) {
            visit(start, order);
        }
        return order.iterator();
    }

    private void visit(Object node, List order) {
        for (Object child : walker.shape.successors(node)) {
            visit(child, order);
        }
        order.add(node);
    }
}
