/*
 * Maps a SqlDataStore to a result of type T.
 */
package unnamed;

public interface ResultMapper<T> {
  T map(SqlDataStore paramSqlDataStore);
}
