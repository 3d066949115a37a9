package unnamed;

/** The body of a request to an API: what it carries, and its kind. */
public class ApiRequest {
    public final Object first;
    public final Object second;
    public final int kind;

    public ApiRequest(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
