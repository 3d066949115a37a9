package unnamed;

import java.io.IOException;

/**
 * An output stream whose written data can be forced down to the underlying device.
 */
public interface SyncableStream {
    void sync() throws IOException;
}
