/*
 * Reads and writes one whole message file. Each call first waits on uriFuture for the location and
 * turns it into a File, then converts bytes with converter. A read of a missing file passes empty
 * bytes to the converter, and a write creates the parent folders first.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * The file behind a CardController store: a named message kept at the uri that uriFuture gives,
 * read and written with converter on executor. A missing file reads as the default message.
 */
public final class RequestWrapperImpl {
    public final String name;
    public final ListenableFuture uriFuture;
    public final MessageConverter converter;
    public final Executor executor;
    public final FileStorage fileStorage;
    public final Optional2 migrations;
    public final Object handler;

    public RequestWrapperImpl(String name, ListenableFuture uriFuture, MessageConverter converter, Executor executor,
            FileStorage fileStorage, Optional2 migrations, Object handler) {
        this.name = name;
        this.uriFuture = uriFuture;
        this.converter = converter;
        this.executor = executor;
        this.fileStorage = fileStorage;
        this.migrations = migrations;
        this.handler = handler;
    }

    private File file() throws Exception {
        // Blocks until the uri future completes; if that future failed, get throws here, so read
        // and write fail with it.
        return ActivityUtils.uriToFile((Uri) uriFuture.get());
    }

    public Object read() throws Exception {
        File file = file();
        return converter.read(file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0]);
    }

    public void write(Object value) throws Exception {
        File file = file();
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing file, so the new bytes fully replace the old
        // contents.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(converter.write(value));
        } catch (IOException e) {
            // An IO failure is rethrown as the exception that diagnoseUriFile builds from this
            // file and the store's name.
            throw ActivityUtils.diagnoseUriFile(fileStorage, Uri.fromFile(file), e, name);
        }
    }
}
