package unnamed;

/** The readers and writers of documents, by normalized id, and where they run. */
public class TaskRegistry {
    public final IdNormalizer normalizer;
    public final ExecutorHolder readers;
    public final ExecutorHolder writers;
    public final Object executor;

    public TaskRegistry(IdNormalizer normalizer, ExecutorHolder readers, ExecutorHolder writers, Object executor) {
        this.normalizer = normalizer;
        this.readers = readers;
        this.writers = writers;
        this.executor = executor;
    }

    /** Gives the id that a document's reader and writer are registered under. */
    public interface IdNormalizer {
        String normalize(String id);
    }
}
