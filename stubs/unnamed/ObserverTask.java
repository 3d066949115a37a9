// Stand-in for the tracing library's monitored item that hands a traced future's result to a
// ResultObserver, after mapping it through the caller's function.
package unnamed;

public final class ObserverTask implements MonitoredItem {
    private final AsyncFunction function;
    private final ResultObserver observer;

    public ObserverTask(AsyncFunction function, ResultObserver observer, int kind) {
        this.function = function;
        this.observer = observer;
    }

    @Override
    public ListenableFuture start() {
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture finish(Object started, Object result) {
        try {
            return Futures.transformAsync(function.apply(result),
                    mapped -> observer.onResult(mapped), DirectExecutor.INSTANCE);
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
