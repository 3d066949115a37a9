package unnamed;

import com.google.android.libraries.social.populous.dependencies.rpc.NetworkStats;

/**
 * Mutable counters that are converted into a NetworkStats proto.
 */
public final class NetworkStatsFactory {
    public static final NamedTag TAG = NamedTag.of("com.google.android.libraries.social.populous.dependencies.rpc.ResponseMetadata");
    public long bytesReceived;
    public long requestCount;
    public long bytesSent;

    public NetworkStatsFactory() {
    }

    public final NetworkStats toNetworkStats() {
        MessageBuilder builder = NetworkStats.d.createBuilder();
        long j = this.bytesReceived;
        // Each write first makes the builder's instance mutable, copying it if needed, so an
        // instance that is still shared is never changed in place.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats = (NetworkStats) builder.instance;
        // Field mapping: bytesReceived goes to b, requestCount to c, and bytesSent to a. Keep this
        // mapping when editing.
        networkStats.b = j;
        long j2 = this.requestCount;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats2 = (NetworkStats) builder.instance;
        networkStats2.c = j2;
        long j3 = this.bytesSent;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats3 = (NetworkStats) builder.instance;
        networkStats3.a = j3;
        return (NetworkStats) builder.build();
    }
}
