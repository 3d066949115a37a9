// Stand-in for Guava's MoreFiles file tree: a directory's children are its files.
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public final class FileTrees {
    public static final TreeShape FILES = node -> {
        File[] children = ((File) node).isDirectory() ? ((File) node).listFiles() : null;
        return children == null ? Collections.emptyList() : Arrays.asList(children);
    };

    private FileTrees() {}
}
