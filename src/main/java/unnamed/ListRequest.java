package unnamed;

/** A list request's result. */
public class ListRequest {
    public Object result;
}
