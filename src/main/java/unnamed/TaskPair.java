package unnamed;

/** A document's reader and writer; either may be missing. */
public class TaskPair {
    private final AsyncCallable reader;
    private final AsyncCallable writer;

    public TaskPair(AsyncCallable reader, AsyncCallable writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public final AsyncCallable reader() {
        return reader;
    }

    public final AsyncCallable writer() {
        return writer;
    }
}
