package unnamed;

import java.util.UUID;

/**
 * The context people requests run in: a session's own key, and for a session's store the
 * database context, the people client and the data task it uses.
 */
public final class RequestContext {
    private final String key = UUID.randomUUID().toString();
    public final Object contextHolder;
    public final Object client;
    public final Object dataTask;
    /** The client state that the context's API calls run with. */
    public ClientConfig config;

    /** A session's request context, with nothing but its key. */
    public RequestContext(byte[] unused1, byte[] unused2) {
        this(null, null, null);
    }

    public RequestContext(Object contextHolder, Object client, Object dataTask) {
        this.contextHolder = contextHolder;
        this.client = client;
        this.dataTask = dataTask;
    }

    /** The key that tells this context's requests apart from others'. */
    public final String key() {
        return key;
    }
}
