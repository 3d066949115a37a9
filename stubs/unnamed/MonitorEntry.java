// Stand-in for the tracing library's future monitor: a started item and the future of its start.
package unnamed;

public final class MonitorEntry {
    public final MonitoredItem item;
    public final ListenableFuture future;

    public MonitorEntry(MonitoredItem item, ListenableFuture future) {
        this.item = item;
        this.future = future;
    }
}
