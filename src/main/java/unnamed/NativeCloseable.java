/*
 * A Closeable whose close() declares no IOException, so callers need no checked handling.
 */
package unnamed;

import java.io.Closeable;

public interface NativeCloseable extends Closeable
{
    @Override
    public void close();
}
