package unnamed;

/** Told when the Drive core has shut down: closes its factory, then ends the shutdown task. */
public class ShutdownListener implements ShutdownCallback {
    private final SyncContext context;
    private final ShutdownResult result;

    public ShutdownListener(SyncContext context, ShutdownResult result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void shutdown() {
        synchronized (context.signatures) {
            Object stub = context.factory;
            if (stub != null) {
                ((DataServiceStub) stub).close();
                context.factory = null;
            }
        }
        result.finish();
    }
}
