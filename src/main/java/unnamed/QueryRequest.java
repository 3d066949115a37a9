package unnamed;

/** A query request: its text, and its result once run. */
public class QueryRequest {
    public static final QueryRequest DEFAULT = new QueryRequest("");
    public final String query;
    public Object result;

    public QueryRequest(String query) {
        this.query = query;
    }
}
