// Stand-in for the library future that mirrors a Play-services call (a Task or a pending result):
// the call's listener completes it, and canceling it runs the call's cancel hook, if it has one.
package unnamed;

public final class DirectExecutorFuture<V> extends FutureChain<V> {
    private final Object source;
    private final Runnable onCancel;

    public DirectExecutorFuture(Object source, Runnable onCancel) {
        this.source = source;
        this.onCancel = onCancel;
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    protected void afterDone() {
        if (isCancelled() && onCancel != null) {
            onCancel.run();
        }
    }

    @Override
    protected String pendingToString() {
        return "source=[" + source + "]";
    }
}
