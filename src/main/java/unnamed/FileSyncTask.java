package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Commits a file to its place under a lock, and hands failures to an error handler. */
public class FileSyncTask {
    public final ListenableFuture uriFuture;
    public final FileStorage storage;
    public final Object errorContext;
    public final Executor executor;
    private final Committer committer;

    public FileSyncTask(ListenableFuture uriFuture, FileStorage storage, Object errorContext, Executor executor, Committer committer) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.errorContext = errorContext;
        this.executor = executor;
        this.committer = committer;
    }

    public final void commit(Uri uri) throws IOException {
        committer.commit(uri);
    }

    /** A missing file can't be mended by trying again. */
    public static boolean isUnrecoverable(IOException e) {
        return e instanceof FileNotFoundException;
    }

    /** Waits for both the outcome and the lock's release, then gives the outcome. */
    public static ListenableFuture finish(ListenableFuture outcome, ListenableFuture released, Executor executor) {
        return Futures.whenAllComplete(outcome, released).callAsync(() -> outcome, executor);
    }

    /** Writes the file for a uri. */
    public interface Committer {
        void commit(Uri uri) throws IOException;
    }
}
