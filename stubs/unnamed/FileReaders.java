// Stand-in for Guava's Files.asCharSource: the text of a file in a charset.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class FileReaders {
    /** The text source of one file. */
    public static final class TextFile {
        private final File file;
        private final Charset charset;

        TextFile(File file, Charset charset) {
            this.file = file;
            this.charset = charset;
        }

        public String asString() throws IOException {
            return new String(Files.readAllBytes(file.toPath()), charset);
        }
    }

    private FileReaders() {}

    public static TextFile read(File file, Charset charset) {
        return new TextFile(file, charset);
    }
}
