package unnamed;

/**
 * Holds the Drive batch that permission inserts are queued into until it is sent.
 */
public final class DatabaseConnection {
    public final Object batch;

    public DatabaseConnection(Object batch) {
        this.batch = batch;
    }
}
