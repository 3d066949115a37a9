package unnamed;

/** A fetch request's result. */
public class FetchRequest {
    public Object result;
}
