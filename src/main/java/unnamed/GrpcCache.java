/*
 * Two-level response cache: an in-memory LruCache whose entries are weighed by serialized size,
 * plus a DiskCache in the app's cache directory, opened per account. The constructor recovers a
 * backup journal, replays an existing journal, and rebuilds the directory when the journal is
 * missing or corrupt. If opening fails, diskCache stays null, and CachingCall and
 * CachingCallListener then use memory only.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Iterator;

/**
 * An implementation of the {@link ResponseCache} interface that keeps entries in memory and
 * persists them to a disk-backed LRU cache.
 */
public final class GrpcCache extends LruCache implements ResponseCache {
  public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/docs/net/grpc/cache/GrpcCacheImpl");
  public final DiskCache diskCache;

  public GrpcCache(Context context, AccountId accountName) {
    // Caps the memory cache at 102400 units, in the units sizeOf returns.
    super(102400);
    String hash = accountName.value;
    DiskCache openedCache;
    openedCache = null;
    try {
      // The directory name combines the account value with "grpc_cache_".
      File diskFile = new File(context.getCacheDir(), HashUtil.concat(hash, "grpc_cache_"));
      File journalBackup = new File(diskFile, "journal.bkp");
      // When both journal files exist, the backup is deleted; when only the backup exists, it
      // becomes the journal.
      if (journalBackup.exists()) {
        File journal = new File(diskFile, "journal");
        if (journal.exists()) {
          journalBackup.delete();
        } else {
          DiskCache.renameTo(journalBackup, journal, false);
        }
      }
      DiskCache disk = new DiskCache(diskFile);
      // Reuses an existing journal; a missing or corrupt one is rebuilt in a fresh directory.
      openExisting: {
        if (disk.journalFile.exists()) {
          try {
            disk.readJournal();
            DiskCache.deleteIfExists(disk.journalFileTmp);
            Iterator it = disk.lruEntries.values().iterator();
            while (it.hasNext()) {
              DiskEntry entry = (DiskEntry) it.next();
              // Finished entries add the length of each of their valueCount files to the total
              // size. An entry still being edited at open time is incomplete, so its clean and
              // dirty files are deleted and the entry is dropped.
              if (entry.currentEditor == null) {
                for (int t = 0; t < disk.valueCount; t++) {
                  long j = disk.size;
                  disk.size = j + entry.lengths[t];
                }
              } else {
                entry.currentEditor = null;
                for (int t2 = 0; t2 < disk.valueCount; t2++) {
                  DiskCache.deleteIfExists(entry.getCleanFile(t2));
                  DiskCache.deleteIfExists(entry.getDirtyFile(t2));
                }
                it.remove();
              }
            }
            // Later journal records are appended, written in US-ASCII.
            disk.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(disk.journalFile, true), DiskUtil.US_ASCII));
            break openExisting;
          } catch (IOException ex) {
            // A corrupt journal causes the directory contents to be wiped; control then falls
            // through to build a fresh cache.
            String file = diskFile.toString();
            String message = ex.getMessage();
            System.out.println("DiskLruCache " + file + " is corrupt: " + message + ", removing");
            disk.close();
            DiskUtil.deleteContents(disk.directory);
          }
        }
        // Reached only when the journal was missing or unreadable, because a successful open
        // breaks out of the block first.
        diskFile.mkdirs();
        disk = new DiskCache(diskFile);
        disk.rebuildJournal();
      }
      openedCache = disk;
    } catch (IOException e2) {
      // On any IOException diskCache ends up null, while the memory cache still works.
      LogUtil.logWithCause(logger.atSevere(), "Error opening disk cache", "com/google/android/libraries/docs/net/grpc/cache/GrpcCacheImpl", "openCache", '<', "GrpcCacheImpl.java", e2);
    }
    diskCache = openedCache;
  }

  protected final int sizeOf(Object obj, Object m) {
    // Weighs an entry as request plus response size: a 40-byte request with a 200-byte response
    // uses 240 of the budget. Keys must be CacheKey and values CacheValue.
    return ((CacheKey) obj).request.getSerializedSize() + ((CacheValue) m).message.getSerializedSize();
  }
}
