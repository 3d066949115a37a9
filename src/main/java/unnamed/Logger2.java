package unnamed;

import java.io.Closeable;

/**
 * Extends Closeable and Toggle, so implementers also supply close() and isEnabled().
 */
public interface Logger2 extends Closeable, Toggle {
    void log(String str, String str2);

    void logError(int i, Throwable th);
}
