// Stand-in for the futures tracker's interface; also holds the image-loading library's queue helper.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public interface Tracker {
    /** A new queue with the given initial capacity. */
    static Queue createQueue(int size) {
        return new ArrayDeque(Math.max(size, 0));
    }

    /** Nothing is buffered on this side, so there is nothing to write out. */
    static void flush() {
    }
}
