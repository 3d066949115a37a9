// Stand-in for the tracing library's future monitor: kind 19 starts a monitored item, kind 18
// hands back the traced future.
package unnamed;

public final class MonitorCallable implements AsyncCallable {
    private final Object source;
    private final int kind;

    public MonitorCallable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind == 19) {
            return ((MonitoredItem) source).start();
        }
        return (ListenableFuture) source;
    }
}
