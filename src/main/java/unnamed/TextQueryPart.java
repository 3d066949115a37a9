/*
 * Query part holding fixed SQL text, built into a statement once at construction and executed
 * against the given store on each applyTo.
 */
package unnamed;

public final class TextQueryPart implements QueryPart {
  private final SqlDataStore statement;

  public TextQueryPart(String sql) {
    SqlDataStore delight = new SqlDataStore((char[])null);
    delight.appendText(sql);
    this.statement = delight.build();
  }

  public final void applyTo(SqlDataStore statement) {
    statement.execSql(this.statement);
  }
}
