/*
 * Reads an int count from the file named name in directory at most once per instance, then returns
 * the value held in memory on later calls.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** A count kept in a small file, read once and then held in memory. */
public final class PersistentCounter {
    private final File directory;
    private final String name;
    public int count;
    public boolean loaded;

    public PersistentCounter(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    public File file() {
        return new File(directory, name);
    }

    /**
     * Synchronized so that concurrent first calls load the file once. A missing, empty or short
     * file leaves the count at 0, and loaded is still set, so the file is not read again.
     */
    public synchronized int read() {
        if (!loaded) {
            File file = file();
            count = 0;
            if (file.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    count = in.readInt();
                } catch (IOException e) {
                    count = 0;
                }
            }
            loaded = true;
        }
        return count;
    }
}
