package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The spans of one trace: the closed ones, the open ones, and the tree they are put in. */
public class TraceData {
    public final List spans = new ArrayList();
    public final Map openSpans = new ConcurrentHashMap();
    public final SpanTree tree = new SpanTree();

    public final int spanCount() {
        synchronized (spans) {
            return spans.size() + openSpans.size();
        }
    }

    /** One span: its name, its times and the message that stands for it. */
    public static final class Span {
        public final String name;
        public final long startMs;
        public long endMs = -1;
        public final Object message;

        public Span(String name, long startMs, Object message) {
            this.name = name;
            this.startMs = startMs;
            this.message = message;
        }

        /** Whether this span lies within the other. */
        boolean within(Span other) {
            return startMs >= other.startMs && (other.endMs < 0 || (endMs >= 0 && endMs <= other.endMs));
        }
    }

    /** Spans nested by their times. */
    public static final class SpanTree {
        public final Node root = new Node(null);

        public void addSpans(List spans) {
            for (Object span : spans) {
                root.insert((Span) span);
            }
        }
    }

    /** A span in the tree, with the spans inside it. */
    public static final class Node {
        public final Span span;
        public final List<Node> children = new ArrayList<>();

        Node(Span span) {
            this.span = span;
        }

        void insert(Span s) {
            for (Node child : children) {
                if (s.within(child.span)) {
                    child.insert(s);
                    return;
                }
            }
            children.add(new Node(s));
        }
    }
}
