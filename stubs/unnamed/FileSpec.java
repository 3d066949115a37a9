// Stand-in for the storage library's file spec: a file name under a base directory.
package unnamed;

import java.io.File;

public final class FileSpec {
    private final File directory;
    private final String name;

    public FileSpec(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    public File resolveFile() {
        return new File(directory, name);
    }
}
