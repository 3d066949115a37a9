/*
 * Defines one callback that takes a SqlDataStore to act on.
 */
package unnamed;

public interface Binder {
  void bind(SqlDataStore paramSqlDataStore);
}
