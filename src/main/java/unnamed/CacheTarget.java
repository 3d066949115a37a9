package unnamed;

/** A cached file: the connection that caches it and the file's uri. */
public final class CacheTarget {
    public final Object connection;
    public final Object uri;

    public CacheTarget(Object connection, Object uri) {
        this.connection = connection;
        this.uri = uri;
    }
}
