package unnamed;

/** An API client that runs its calls at once, against a client object. */
public class ApiClientImpl extends ApiClient {
    private final Object client;

    public ApiClientImpl(Object client) {
        this.client = client;
    }

    public final Task doRead(ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            call.accept(client, source);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source;
    }

    @Override
    public czb execute(Object request) {
        czb task = new czb();
        if (request instanceof ApiCall) {
            try {
                ((ApiCall) request).accept(client, task);
            } catch (RuntimeException e) {
                task.setException(e);
            }
        } else {
            // Without Play services there is nothing else to run the request.
            task.setException(new IllegalStateException("Play services are not available"));
        }
        return task;
    }

    @Override
    public Task register(ListenerHolderKey registration, int methodKey) {
        // Unregisters the listener the key names; nothing else holds it here.
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(Boolean.TRUE);
        return source;
    }

    @Override
    public ResultHolder registerKey(Object listener, String name) {
        return new ResultHolder(listener, name);
    }
}
