package unnamed;

/** Runs tagged work inside a trace section named by its tag. */
public class TagWrapper implements TaggedCallable {
    private final ExecutorWrapper owner;
    private final String tag;
    private final TaggedCallable work;

    public TagWrapper(ExecutorWrapper owner, String tag, TaggedCallable work) {
        this.owner = owner;
        this.tag = tag;
        this.work = work;
    }

    @Override
    public Object call() throws Exception {
        try (TraceSpan span = ResourceTracker.beginSpan(tag)) {
            return work.call();
        }
    }
}
