/*
 * Keeps a value in one file. read() turns the file at a uri into a value through the parser, and
 * isUnrecoverable() sorts out the failures that retrying cannot fix, which is where recovery may
 * take over.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/** A value kept in one file; reads parse the file's bytes, and a failed read may be recovered. */
public final class FileBackedStore {
    public final ListenableFuture uriFuture;
    public final Transform parser;
    public final Optional2 recovery;
    public final TaskRunner taskRunner;
    public final Executor executor;
    public final Object valueHandler;
    /**
     * Starts at 0.
     */
    public final java.util.concurrent.atomic.AtomicInteger changeCount = new java.util.concurrent.atomic.AtomicInteger();

    public FileBackedStore(ListenableFuture uriFuture, Transform parser, Optional2 recovery, TaskRunner taskRunner, Executor executor, Object valueHandler) {
        this.uriFuture = uriFuture;
        this.parser = parser;
        this.recovery = recovery;
        this.taskRunner = taskRunner;
        this.executor = executor;
        this.valueHandler = valueHandler;
    }

    /** Parses the file; a missing file reads as the parser's value for no bytes. */
    public Object read(Uri uri) throws IOException {
        // Only the uri's path is used, so the uri is treated as a local file.
        File file = new File(uri.getPath());
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (FileNotFoundException | java.nio.file.NoSuchFileException e) {
            // A missing file is parsed as zero bytes, so the parser decides what an empty store
            // means.
            bytes = new byte[0];
        }
        try {
            // Other read errors, such as permission failures, escape above unwrapped as plain
            // IOExceptions.
            return parser.apply(bytes);
        } catch (RuntimeException e) {
            // Any parser RuntimeException becomes an UnrecoverableIOException naming the uri,
            // which marks the data itself as bad.
            throw new UnrecoverableIOException("Could not parse " + uri, e);
        }
    }

    public static boolean isUnrecoverable(IOException e) {
        // Looks only one level deep: the exception itself or its direct cause.
        return e instanceof UnrecoverableIOException || e.getCause() instanceof UnrecoverableIOException;
    }
}
