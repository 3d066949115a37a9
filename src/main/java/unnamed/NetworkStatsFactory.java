/*
 * Collects three counters in mutable public fields and copies them into a new NetworkStats
 * protobuf message on demand. toNetworkStats starts from the builder of the message's default
 * instance and writes each counter in turn.
 */
package unnamed;

import com.google.android.libraries.social.populous.dependencies.rpc.NetworkStats;

public final class NetworkStatsFactory {
    public static final NamedTag DESCRIPTOR = NamedTag.of("com.google.android.libraries.social.populous.dependencies.rpc.ResponseMetadata");
    /**
     * These counters are copied into the message by toNetworkStats and default to 0.
     */
    public long bytesReceived;
    public long requestCount;
    public long bytesSent;

    public NetworkStatsFactory() {
    }

    public final NetworkStats toNetworkStats() {
        MessageBuilder builder = NetworkStats.DEFAULT_INSTANCE.createBuilder();
        long j = this.bytesReceived;
        // A builder derived from the shared default instance must copy before writing, so that the
        // default instance itself is never changed. The check repeats before each field write.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats = (NetworkStats) builder.instance;
        // Field mapping: bytesReceived goes to bytesReceived_, requestCount to requestCount_, and
        // bytesSent to bytesSent_.
        networkStats.bytesReceived_ = j;
        long j2 = this.requestCount;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats2 = (NetworkStats) builder.instance;
        networkStats2.requestCount_ = j2;
        long j3 = this.bytesSent;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        NetworkStats networkStats3 = (NetworkStats) builder.instance;
        networkStats3.bytesSent_ = j3;
        return (NetworkStats) builder.build();
    }
}
