package unnamed;

/** Holds an open database. */
public class DatabaseWrapper {
    public final Object database;

    public DatabaseWrapper(Object database) {
        this.database = database;
    }
}
