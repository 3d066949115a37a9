/*
 * Defines one step that is applied to a SqlDataStore.
 */
package unnamed;

public interface QueryPart {
  void applyTo(SqlDataStore paramSqlDataStore);
}
