// Stand-in for the app framework's refresh policy of a data source: how old cached data may be.
package unnamed;

public final class RefreshPolicy {
    public final long maxAgeMillis;

    public RefreshPolicy(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
