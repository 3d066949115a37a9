package unnamed;

/** Clears the CacheInfo table of a Database. */
public final class CacheInfoEraser {
    public final Database database;

    public CacheInfoEraser(Database database) {
        this.database = database;
    }
}
