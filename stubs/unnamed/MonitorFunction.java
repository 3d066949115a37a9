// Stand-in for the tracing library's future monitor: finishes a started item with the traced
// work's result, once both are done.
package unnamed;

public final class MonitorFunction implements AsyncCallable {
    private final MonitorEntry entry;
    private final ListenableFuture result;
    private final int kind;

    public MonitorFunction(MonitorEntry entry, ListenableFuture result, int kind) {
        this.entry = entry;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        Object timed = Futures.getDone(result);
        return entry.item.finish(Futures.getDone(entry.future), ((ElapsedTimeFunction.TimedResult) timed).result);
    }
}
