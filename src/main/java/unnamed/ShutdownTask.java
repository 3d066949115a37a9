/*
 * Shuts down the DataServiceStub held in the context cache, if there is one, and signals
 * completion through a ShutdownResult tied to this task.
 */
package unnamed;

/** Attempts to gracefully shutdown the {@link DataServiceStub}. */
public final class ShutdownTask extends Task2 {
    public ShutdownTask(final CorpusImpl corpusImpl) {
        super(corpusImpl, 50);
    }

    @Override
    public final void execute() {
        TaskExecutor context = this.context;
        ShutdownResult holder = new ShutdownResult(this);
        SyncContext stubHolder = context.getCache();
        // With no cache, or no stub in it, the task finishes at once; otherwise finishing is left
        // to the ShutdownListener given the holder.
        if (stubHolder != null) {
            // The stub is read and its shutdown started under the signatures lock, so the null
            // check and the shutdown call see the same stub.
            synchronized (stubHolder.signatures) {
                Object stub = stubHolder.factory;
                if (stub == null) {
                    // Nothing to shut down.
                    holder.finish();
                    return;
                }
                ((DataServiceStub) stub).shutdown(new ShutdownListener(stubHolder, holder));
            }
        } else {
            holder.finish();
        }
    }

}
