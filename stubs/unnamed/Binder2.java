// Stand-in for the storage library's transaction function: work run inside one write transaction.
package unnamed;

public interface Binder2 {
    Object apply(SqlDataStore transaction) throws Exception;
}
