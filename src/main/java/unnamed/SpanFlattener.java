package unnamed;

import java.util.List;

/** Lists the messages of a span tree depth-first, parents before children. */
public class SpanFlattener {
    public final TraceData.Node root;

    public SpanFlattener(TraceData.SpanTree tree) {
        this.root = tree.root;
    }

    public final void flatten(TraceData.Node node, long depth, List out) {
        if (node.span != null) {
            out.add(node.span.message);
        }
        for (TraceData.Node child : node.children) {
            flatten(child, depth + 1, out);
        }
    }
}
