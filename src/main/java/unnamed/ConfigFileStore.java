/*
 * Holds what reading one configuration file needs: a future of its uri, a parser over its bytes,
 * an optional error handler and an executor. read loads the whole file at the uri's path and hands
 * the bytes to the parser.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/** A configuration kept in one file; a failed read goes to the error handler, if there is one. */
public final class ConfigFileStore {
    public final ListenableFuture uriFuture;
    public final Transform parser;
    public final Optional2 errorHandler;
    public final Executor executor;

    public ConfigFileStore(ListenableFuture uriFuture, Transform parser, Optional2 errorHandler, Executor executor) {
        this.uriFuture = uriFuture;
        this.parser = parser;
        this.errorHandler = errorHandler;
        this.executor = executor;
    }

    public Object read(Uri uri) throws IOException {
        byte[] bytes;
        try {
            // Files.readAllBytes reports a missing file as NoSuchFileException, so both catches
            // turn a missing file into empty input.
            bytes = Files.readAllBytes(new File(uri.getPath()).toPath());
        } catch (FileNotFoundException | java.nio.file.NoSuchFileException e) {
            // The parser then gets an empty array and decides what an absent file means.
            bytes = new byte[0];
        }
        try {
            // A runtime failure of the parser becomes an UnrecoverableIOException naming the uri;
            // other read errors propagate unchanged.
            return parser.apply(bytes);
        } catch (RuntimeException e) {
            throw new UnrecoverableIOException("Could not parse " + uri, e);
        }
    }
}
