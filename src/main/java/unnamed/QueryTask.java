/*
 * Base for a future-backed Runnable that runs one SQL request. run skips a task that is already
 * cancelled, calls executeQuery inside a tracking span named after the SQL, and turns anything
 * thrown into the future's exception. Subclasses use isCursorReleased to decide whether they still
 * own a cursor.
 */
package unnamed;

public abstract class QueryTask extends FutureChain implements Runnable {
  public static final int FLAGS_NONE = 0;
  private final SqlRunner request;

  public QueryTask(SqlRunner request) {
    this.request = request;
  }

  public final String pendingToString() {
    return "query=[" + (String)this.request.sql + "]";
  }

  public final void run() {
    if (isCancelled())
      return; 
    try {
      // The span is closed on both paths; a failure while closing is attached to the original
      // error as suppressed.
      Closeable3 resource = ResourceTracker.begin(HashUtil.prefix((String)this.request.sql, "Query: "));
      try {
        executeQuery(this.request);
      } catch (Throwable throwable) {
        try {
          resource.close();
        } catch (Throwable variable) {
          throwable.addSuppressed(variable);
        }  
        throw throwable;
      } 
      resource.close();
    } catch (Throwable throwable) {
      // Catches Throwable, so Errors also end the future as failed instead of escaping run.
      setException(throwable);
    } 
  }

  protected abstract void executeQuery(SqlRunner paramQueryRequest);

    /** Whether the cursor was handed on as this task's result, so it must not be closed here. */
    protected final boolean isCursorReleased(Object cursor) {
        // A task that is cancelled or still pending has no result, so the cursor still belongs to
        // the caller.
        if (!isDone() || isCancelled()) {
            return false;
        }
        try {
            // Compares identity, so only the very same cursor object counts as handed on.
            return Futures.getDone(this) == cursor;
        } catch (Exception e) {
            return false;
        }
    }
}
