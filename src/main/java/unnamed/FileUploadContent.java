/*
 * Opens the file as soon as it is constructed and keeps that single stream until close(). A
 * missing file therefore fails right away with FileNotFoundException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A local file to upload, held open until closed. */
public final class FileUploadContent implements Resource {
    public final File file;
    private final InputStream stream;

    public FileUploadContent(File file) throws FileNotFoundException {
        this.file = file;
        this.stream = new FileInputStream(file);
    }

    /**
     * Each call gives the same stream, so reads by different callers share its position.
     */
    public InputStream stream() {
        return stream;
    }

    /**
     * The file's size on disk, not the bytes left to read in the stream.
     */
    public long length() {
        return file.length();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
