package unnamed;

/** An update request's result. */
public class UpdateRequest {
    public Object result;
}
