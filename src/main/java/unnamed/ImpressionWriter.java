/*
 * Ties a logger's writes to one store and records whether it was closed;
 * SessionLogger.addImpression rejects writes once closed is set, and repeated close calls change
 * nothing.
 */
package unnamed;

import java.io.Closeable;

public final class ImpressionWriter implements Closeable {
    public boolean closed;
    public final ImpressionStore store;

    public ImpressionWriter(ImpressionStore impressionStore) {
        ActivityMerger.checkNotNull(impressionStore);
        this.store = impressionStore;
        this.closed = false;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
    }
}
