package unnamed;

/** Work that arrived over a binder, run at once or after pending binder commands are flushed. */
public class BinderTask {
    private final Runnable work;

    public BinderTask(Runnable work) {
        this.work = work;
    }

    public final void runDirect() {
        work.run();
    }

    public final void runAfterFlush() {
        work.run();
    }
}
