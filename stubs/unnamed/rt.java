// Stand-in for the AndroidX collection library's SimpleArrayMap (rt in this code).
package unnamed;

import java.util.HashMap;

/** A map from keys to values. */
public class rt<K, V> extends HashMap<K, V> {
}
