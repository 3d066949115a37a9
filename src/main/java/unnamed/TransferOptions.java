package unnamed;

/** How long a transfer may take to connect and to read, in milliseconds. */
public class TransferOptions {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public TransferOptions(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
