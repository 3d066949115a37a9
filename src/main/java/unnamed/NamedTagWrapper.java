package unnamed;

/** Runs tagged async work inside a trace span named by its tag, attached to its future. */
public class NamedTagWrapper implements NamedTaggedCallable {
    private final ExecutorWrapper owner;
    private final String tag;
    private final NamedTaggedCallable work;

    public NamedTagWrapper(ExecutorWrapper owner, String tag, NamedTaggedCallable work) {
        this.owner = owner;
        this.tag = tag;
        this.work = work;
    }

    @Override
    public ListenableFuture call() throws Exception {
        try (TraceSpan span = ResourceTracker.beginSpan(tag)) {
            return span.attachTo(work.call());
        }
    }
}
