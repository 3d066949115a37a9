/*
 * Groups the edge set from the source provider into an adjacency map in which each edge's key node
 * maps to the set of every Provider value paired with it, using ArrayMap-backed collections.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EdgeMapSupplier implements Provider3 {
    private final Provider edgeSource;
    public EdgeMapSupplier(Provider edgeSource) {
        this.edgeSource = edgeSource;
    }

    @Override
    public final Map a() {
        Set edges = ((SetProvider) edgeSource).a();
        Map adjacency = new ArrayMap<>();
        Iterator<AbstractMap.SimpleImmutableEntry> iterator = edges.iterator();
        while (iterator.hasNext()) {
            AbstractMap.SimpleImmutableEntry edge = iterator.next();
            // The first edge seen for a node creates its neighbor set; later edges for that node
            // add to the same set, and duplicate values collapse because the set is map-backed.
            Set neighbors = (Set) adjacency.get(edge.getKey());
            if (neighbors == null) {
                neighbors = Collections.newSetFromMap(new ArrayMap<>());
                adjacency.put((GraphNode) edge.getKey(), neighbors);
            }
            neighbors.add((Provider) edge.getValue());
        }
        return adjacency;
    }
}
