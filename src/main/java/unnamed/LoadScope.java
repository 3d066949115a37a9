package unnamed;

/** The lifetime a load belongs to: the loads of a closed scope are dropped. */
public final class LoadScope {
    public final String name;
    public volatile boolean closed;

    public LoadScope(String name) {
        this.name = name;
    }

    public void close() {
        closed = true;
    }
}
