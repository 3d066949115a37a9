package unnamed;

/** A SQL query waiting to run: the connection it runs on, its text and the values of its placeholders. */
public final class SqlRunner {
  public final Object connection;
  public final Object args;
  public final Object sql;

  public SqlRunner(Object connection, Object[] args, String sql) {
    this.connection = connection;
    this.args = args;
    this.sql = sql;
  }
}
