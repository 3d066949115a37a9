/*
 * Guards a resolved file with an exclusive OS file lock held on a sibling ".lock" file, and hands
 * back a Closeable that releases it.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.channels.FileLock;

/** Takes an exclusive lock on a resolved file (on a ".lock" file beside it); closing releases it. */
public class LockOpener implements Opener {
    public static LockOpener create() {
        return new LockOpener();
    }

    @Override
    public Object open(ContactCursorMapper resolved) {
        File file = ActivityUtils.uriToFile((Uri) resolved.context);
        // The lock sits on a separate file beside the target, so "/data/a.pb" is guarded by
        // "/data/a.pb.lock" and the target itself stays free to open.
        File lockFile = new File(file.getPath() + ".lock");
        try {
            if (lockFile.getParentFile() != null) {
                // The lock file can't be created if its directory is missing.
                lockFile.getParentFile().mkdirs();
            }
            RandomAccessFile access = new RandomAccessFile(lockFile, "rw");
            FileLock lock;
            try {
                // FileChannel.lock blocks until the exclusive lock is granted.
                lock = access.getChannel().lock();
            } catch (IOException e) {
                try {
                    // Without this close a failed lock would leak the open file handle.
                    access.close();
                } catch (IOException suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            return (java.io.Closeable) () -> {
                try {
                    // The finally closes the file even if releasing the lock throws.
                    lock.release();
                } finally {
                    access.close();
                }
            };
        } catch (IOException e) {
            // Wrapped unchecked because open declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
