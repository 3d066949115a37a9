package unnamed;

/** One fetched flag configuration: its token, the serialized configurations and when it came. */
public final class ConfigSnapshot {
    public final String snapshotToken;
    public final ByteData configurations;
    public final long fetchTimeMillis;

    public ConfigSnapshot(String snapshotToken, ByteData configurations, long fetchTimeMillis) {
        this.snapshotToken = snapshotToken;
        this.configurations = configurations;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
