// Stand-in for the sync library's data store: the sync data kept in one file, read and written
// whole; a missing file reads as the default data.
package unnamed;

import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SyncStore {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/sync/impl/SyncManagerDataStore");

    private final File file;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean epochLoaded = new AtomicBoolean(false);
    public long syncEpoch;

    public SyncStore(File file) {
        this.file = file;
    }

    public InternalSyncDataStore read() throws IOException {
        if (!file.exists()) {
            return InternalSyncDataStore.defaultInstance;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        return (InternalSyncDataStore) ((ProtoParser) InternalSyncDataStore.defaultInstance.D(7)).parseFrom(bytes);
    }

    public void write(InternalSyncDataStore data) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.toByteArray());
        }
    }

    /** A failed read is logged; callers go on with defaults. */
    public void onReadFailure(IOException e) {
        logger.atWarning().withCause(e).log("Unable to read sync data.");
    }
}
