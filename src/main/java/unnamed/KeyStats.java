/*
 * For one contact key, collects the candidate indexes that contain it on the primary and on the
 * secondary side, and the highest method affinity seen on each side.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class KeyStats {
    final Set primaryIndexes;
    final Set secondaryIndexes;
    final String key;
    double maxPrimaryAffinity;
    double maxSecondaryAffinity;
    public KeyStats(String str) {
        this.key = str;
        this.primaryIndexes = new HashSet<>();
        this.secondaryIndexes = new HashSet<>();
    }
}
