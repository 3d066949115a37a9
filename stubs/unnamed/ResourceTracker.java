// Stand-in for the tracing library's static trace API. Sections live on a per-thread stack:
// "begin" calls push a named section and return a TraceCloseable that ends it; the "end" calls end
// the innermost one. No trace is exported.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ResourceTracker {
    private static final ThreadLocal<Deque<String>> SECTIONS = ThreadLocal.withInitial(ArrayDeque::new);
    private static volatile boolean initialized;

    private ResourceTracker() {}

    public static void ensureInitialized() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Starts a section named {@code name}; closing the result ends it. */
    public static Closeable3 beginSection(String name) {
        SECTIONS.get().push(name);
        return new Closeable3(name, false);
    }

    /** The innermost open section of this thread, or null. */
    public static String currentSection() {
        return SECTIONS.get().peek();
    }

    public static int depth() {
        return SECTIONS.get().size();
    }

    /** Ends the innermost open section of this thread, if any. */
    public static void endTrace() {
        Deque<String> sections = SECTIONS.get();
        if (!sections.isEmpty()) {
            sections.pop();
        }
    }

    public static Closeable3 begin(String name) { return beginSection(name); }
    public static Closeable3 track(String name) { return beginSection(name); }
    public static TraceSpan beginSpan(String name) {
        SECTIONS.get().push(name);
        return new TraceSpan(name);
    }
    public static TraceSpan beginSpan(String name, SpanExtras extras) { return beginSpan(name); }
    /** A span named after the method that opens it. */
    public static TraceSpan beginSpan() { return beginSpan(Thread.currentThread().getStackTrace().length > 3 ? Thread.currentThread().getStackTrace()[3].getMethodName() : "span"); }
    public static TraceSpan start(String name) { return beginSpan(name); }
    public static TraceSpan open(String name) { return beginSpan(name); }
    public static TraceSpan open() { return beginSpan("onDetach"); }
    public static Closeable3 beginTrace() { return beginSection("trace"); }
    public static Closeable3 acquire() { return beginSection("trace"); }
    public static Closeable3 openTrace() { return beginSection("trace"); }
    public static Closeable3 beginScope() { return beginSection("trace"); }
    public static Closeable3 traceDetach() { return beginSection("onDetach"); }
    public static void release() { endTrace(); }
    public static void endCallback() { endTrace(); }
    public static void endSpan() { endTrace(); }
    public static void k() { endTrace(); }
    public static void close() { endTrace(); }
    public static void end() { endTrace(); }

    private static final ThreadLocal<ActiveTrace> CURRENT = new ThreadLocal<>();

    /** The trace current on this thread (see TraceController), or null. */
    public static ActiveTrace current() {
        return CURRENT.get();
    }

    public static void setCurrent(ActiveTrace trace) {
        CURRENT.set(trace);
    }

    /** Whether a trace is current on this thread. */
    public static boolean hasCurrentTrace() {
        return CURRENT.get() != null;
    }

    /** Tracing is on in this stand-in. */
    public static boolean isDisabled() {
        return false;
    }
}
