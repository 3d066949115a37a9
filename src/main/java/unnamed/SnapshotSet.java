/*
 * Iterates over a list copy of an internal hash set; the copy is built on first use under the
 * set's lock and reused by later iterations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SnapshotSet implements Iterable {
  private final Set items = new HashSet();
  private ArrayList snapshot = null;

  @Override
  public final Iterator iterator() {
    synchronized (items) {
      if (snapshot == null) {
        snapshot = new ArrayList(items);
      }
      return snapshot.iterator();
    }
  }
}
