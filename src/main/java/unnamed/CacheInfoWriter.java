package unnamed;

/** Writes the CacheInfo row of a Database. */
public final class CacheInfoWriter {
    public final Database database;

    public CacheInfoWriter(Database database) {
        this.database = database;
    }
}
