package unnamed;

/** Writes a message to its file, through a temporary file, and keeps the value last written. */
public class ProtoFileWriter {
    public final ListenableFuture uriFuture;
    public final String name;
    public final ResourceTracker tracer;
    public final FileStorage storage;
    public final Object lock = new Object();
    public Object cachedValue;

    public ProtoFileWriter(ListenableFuture uriFuture, String name, ResourceTracker tracer, FileStorage storage) {
        this.uriFuture = uriFuture;
        this.name = name;
        this.tracer = tracer;
        this.storage = storage;
    }
}
