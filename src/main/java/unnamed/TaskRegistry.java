package unnamed;

/** The readers and writers of documents, by normalized id, and where they run. */
public class TaskRegistry {
    public final Object normalizer;
    public final ExecutorHolder readers;
    public final ExecutorHolder writers;
    public final Object executor;

    public TaskRegistry(Object normalizer, ExecutorHolder readers, ExecutorHolder writers, Object executor) {
        this.normalizer = normalizer;
        this.readers = readers;
        this.writers = writers;
        this.executor = executor;
    }
}
