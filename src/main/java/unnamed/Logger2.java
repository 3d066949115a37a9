/*
 * Closeable, toggleable sink: log may throw IOException; logError takes an int and a Throwable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Logger2 extends Closeable, Toggle {
    void log(String str, String str2) throws IOException;

    void logError(int i, Throwable th);
}
