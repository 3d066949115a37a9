/*
 * Keeps cache files in one directory and removes the old ones. expireAfter sets the time to live
 * and queues removeExpired on the background executor. removeExpired deletes regular files older
 * than the cutoff whose names start with one of the entry types, lowercased.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Cache files of the given entry types kept in one directory; files past their age are removed. */
public final class DirectoryStore implements ExpiringStore {
    public final File directory;
    public final List entryTypes;
    public final StorageType storageType;
    public final BackgroundExecutor executor;
    public final ContactCursorMapper mapper;
    /**
     * Starts at Long.MAX_VALUE, which pushes the cutoff far into the past, so nothing expires
     * until expireAfter runs. The field is volatile because the executor thread reads it.
     */
    public volatile long ttlMillis = Long.MAX_VALUE;

    public DirectoryStore(File directory, List entryTypes, StorageType storageType, BackgroundExecutor executor, ContactCursorMapper mapper) {
        this.directory = directory;
        this.entryTypes = entryTypes;
        this.storageType = storageType;
        this.executor = executor;
        this.mapper = mapper;
    }

    @Override
    public void expireAfter(long duration, TimeUnit unit) {
        ttlMillis = unit.toMillis(duration);
        executor.execute(this::removeExpired);
    }

    /** Deletes the files of this store's entry types older than the time to live. */
    public void removeExpired() {
        File[] files = directory.listFiles();
        // listFiles returns null when the directory is missing or unreadable; that case deletes
        // nothing.
        if (files == null) {
            return;
        }
        // For example, a one-hour time to live deletes files last modified more than 3,600,000 ms
        // ago.
        long cutoff = System.currentTimeMillis() - ttlMillis;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < cutoff && hasEntryType(file.getName())) {
                file.delete();
            }
        }
    }

    private boolean hasEntryType(String name) {
        for (Object type : entryTypes) {
            if (name.startsWith(type.toString().toLowerCase(java.util.Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
