// Stand-in for the logging library's internal log files: the current file, up to three rotated
// ones (1 is the newest), the writer of the current file, and the marker that tells readers that
// older output was lost.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public final class InternalLogFiles {
    public static final String TAG = "InternalLogFiles";
    public static final InputStream TRUNCATION_MARKER =
            new ByteArrayInputStream("[earlier log output was lost]\n".getBytes(StandardCharsets.UTF_8));

    private final File directory;
    public final Supplier currentFile;
    public PrintWriter writer;

    public InternalLogFiles(File directory) {
        this.directory = directory;
        this.currentFile = () -> new File(directory, "log.txt");
    }

    /** Rotated file index, e.g. 1 is log.txt.1. */
    public File rotatedFile(int index) {
        return new File(directory, "log.txt." + index);
    }

    /** Nothing needs preparing before the files are read. */
    public static void prepare() {
    }
}
