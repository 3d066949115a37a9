package unnamed;

import java.util.HashMap;

/**
 * A plain key-value map, optionally sized for an expected number of entries.
 */
public final class CompactMap<K, V> extends HashMap<K, V> {
  public CompactMap() {
  }

  public CompactMap(int capacity) {
    super(capacity);
  }
}
