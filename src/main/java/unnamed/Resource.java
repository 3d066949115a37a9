package unnamed;

import java.io.Closeable;

/** Something held open until closed. */
public interface Resource extends Closeable {
}
