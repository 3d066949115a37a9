// Stand-in for the visual-element logging library's element tree: its nodes in index order.
package unnamed;

import java.util.List;

public final class ElementTree {
    public final List nodes;

    public ElementTree(List nodes) {
        this.nodes = nodes;
    }
}
