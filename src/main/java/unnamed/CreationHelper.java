package unnamed;

/** What creating a board needs: a provider of the future of the client that creates it, and the executor it runs on. */
public final class CreationHelper {
    public final Object backend;
    public final Object executor;

    public CreationHelper(Object backend, Object executor) {
        this.backend = backend;
        this.executor = executor;
    }
}
