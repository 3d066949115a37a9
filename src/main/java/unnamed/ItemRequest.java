package unnamed;

/** An item request's result. */
public class ItemRequest {
    public Object result;
}
