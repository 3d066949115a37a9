// Stand-in for the task library's cache of a task context; its registry keeps the entries of every cache.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Cache {
    public static final ConcurrentMap entries = new ConcurrentHashMap();
}
