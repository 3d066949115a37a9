package unnamed;

/** Refers to a client. */
public class ClientRef {
    public final Object client;

    public ClientRef(Object client) {
        this.client = client;
    }
}
