package unnamed;

/** A client of a Play-services API. */
public abstract class ApiClient {
    public abstract czb execute(Object request);

    /** Runs the call; the API's options travel with the client's own calls. */
    public czb send(Object call, Object options) {
        return execute(call);
    }

    /** Registers a listener under a method key. */
    public abstract Task register(ListenerHolderKey registration, int methodKey);

    /** Makes a holder for a listener, under a name. */
    public abstract ResultHolder registerKey(Object listener, String name);
}
