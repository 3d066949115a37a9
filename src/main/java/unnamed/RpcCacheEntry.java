package unnamed;

/** One row of the RpcCache table: a response blob stored under its identifier type and key. */
public final class RpcCacheEntry {
    public final String type;
    public final String key;
    public final long timestamp;
    public final ByteData protoBytes;

    public RpcCacheEntry(String type, String key, long timestamp, ByteData protoBytes) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.protoBytes = protoBytes;
    }

    public static ByteData fromBlob(byte[] bytes) {
        return bytes == null ? null : ByteData.copyFrom(bytes);
    }

    public static byte[] toBlob(ByteData data) {
        return data == null ? null : data.toByteArray();
    }
}
