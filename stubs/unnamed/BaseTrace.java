// Stand-in for the tracing library's trace implementation: a named trace with its start time, the
// trace it was started under (parent) and the traces started under it. Starting it makes it the
// thread's current trace; closing it ends it and makes the parent current again. A closed root trace
// goes to its sink.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BaseTrace implements ActiveTrace {
    public final String name;
    public final ActiveTrace parent;
    public final TraceContext context;
    public final long startMillis;
    public final long startNanos;
    public final int kind;
    private final TraceSink sink;
    public final List<BaseTrace> children = new ArrayList<>();
    private long endNanos = -1;

    BaseTrace(String name, ActiveTrace parent, TraceContext context, long startMillis, long startNanos, int kind, TraceSink sink) {
        this.name = name;
        this.parent = parent;
        this.context = context;
        this.startMillis = startMillis;
        this.startNanos = startNanos;
        this.kind = kind;
        this.sink = sink;
    }

    public synchronized boolean isClosed() {
        return endNanos >= 0;
    }

    public synchronized long durationNanos() {
        return endNanos - startNanos;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (endNanos >= 0) {
                return;
            }
            endNanos = Math.max(startNanos, System.nanoTime());
        }
        if (ResourceTracker.current() == this) {
            ResourceTracker.setCurrent(parent);
        }
        if (parent instanceof BaseTrace) {
            BaseTrace parentTrace = (BaseTrace) parent;
            synchronized (parentTrace) {
                parentTrace.children.add(this);
            }
        } else if (sink != null) {
            sink.record(this);
        }
    }

    @Override
    public String toString() {
        return "Trace[" + name + ", " + children + "]";
    }
}
