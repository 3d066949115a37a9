package unnamed;

/**
 * What creating a board needs: a provider of the future of whether the board server can be
 * reached, the executor it runs on, and the holder of the list repository that creates the board.
 */
public final class CreationHelper {
    public final Object backend;
    public final Object executor;
    public final DocumentSaver creator;

    public CreationHelper(Object backend, Object executor, DocumentSaver creator) {
        this.backend = backend;
        this.executor = executor;
        this.creator = creator;
    }
}
