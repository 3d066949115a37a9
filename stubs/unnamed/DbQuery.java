// Stand-in for the storage library's read step: a query run inside one transaction of a batch.
package unnamed;

public interface DbQuery {
    Object query(DatabaseAccessor accessor);
}
