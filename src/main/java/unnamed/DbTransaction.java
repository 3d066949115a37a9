package unnamed;

/**
 * One unit of database work, run against an open accessor inside a batch.
 */
public interface DbTransaction {
    void write(DatabaseAccessor accessor);
}
