package unnamed;

/** An open content of an item: the native content context, and the corpus it was opened in. */
public final class ContentRequest {
    public final Object provider;
    public final Object context;

    public ContentRequest(Object provider, Object context) {
        this.provider = provider;
        this.context = context;
    }
}
