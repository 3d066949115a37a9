/*
 * Wraps a single delegate object whose real type depends on which constructor ran: a dialog
 * fragment, a supplier, a plain or multimap container, an atomic flag or any object. Each instance
 * method casts the delegate to the type it needs, so it works only on an instance built with the
 * matching constructor. The static helpers build and walk a dependency graph held as a map from
 * each node to the set of nodes it depends on.
 */
package unnamed;

import com.google.apps.framework.data.proto.BatchDataRequestHeader;
import com.google.apps.framework.data.proto.BatchDataResponseHeader;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditorFragmentPeer {
    public final Object delegate;

    public EditorFragmentPeer(InvalidatedDialogFragment invalidatedDialogFragment) {
        this.delegate = invalidatedDialogFragment;
    }

    /**
     * Returns the nearest members of nodes reachable from node. A dependency that is in nodes is
     * added as is, and any other dependency is searched through recursively. For example, with A
     * -> {B}, B -> {C} and nodes = {C}, B is not a member, so the call recurses into B and the
     * result is {C}. A node with no entry in the graph gives the empty set.
     */
    public static ImmutableSet collectDescendants(Set nodes, Map dependencyGraph, Object node) {
        if (!dependencyGraph.containsKey(node)) {
            return ImmutableSet.EMPTY;
        }

        ImmutableSetBuilder builder = ImmutableSet.builder();
        for (Object dependency : (Set<Object>)dependencyGraph.get(node)) {
            if (nodes.contains(dependency)) {
                builder.add(dependency);
            } else {
                builder.addAll(collectDescendants(nodes, dependencyGraph, dependency));
            }
        }
        return builder.build();
    }

    public static void addEdge(Map dependencyGraph, Object node, Object dependency) {
        Set edges = (Set)dependencyGraph.get(node);
        if (edges == null) {
            // Each edge set is backed by a LinkedHashMap, so duplicate edges collapse and
            // iteration follows insertion order.
            edges = Collections.newSetFromMap(new LinkedHashMap());
            dependencyGraph.put(node, edges);
        }
        edges.add(dependency);
    }

    public final RangeStateViewBinder newViewBinder(int layoutResId) {
        // Needs a delegate that is a Supplier, and throws NullPointerException if that supplier
        // yields null.
        return new RangeStateViewBinder(layoutResId, Objects.requireNonNull((TraceFactory)((Supplier)this.delegate).get()));
    }

    /**
     * Needs the map delegate from the no-argument constructor. The result is a per-class sub-map
     * keyed by the executor's runtime class, created and stored on first use so later keys with
     * the same executor class share it.
     */
    public final Map mapFor(FutureCache cacheKey) {
        Map cache = (Map)this.delegate;
        Class<?> clazz = cacheKey.executor.getClass();
        Map subCache = (Map)cache.get(clazz);
        if (subCache == null) {
            subCache = new HashMap();
            ((Map)this.delegate).put(clazz, subCache);
        }
        return subCache;
    }

    public EditorFragmentPeer(Object o) {
        this.delegate = o;
    }

    public EditorFragmentPeer(Supplier spawn) {
        // Calling getClass throws NullPointerException on a null argument before the supplier is
        // stored.
        spawn.getClass();
        this.delegate = spawn;
    }

    public EditorFragmentPeer(byte[] b) {
      BatchDataRequestHeader requestHeader = BatchDataRequestHeader.DEFAULT_INSTANCE;
      BatchDataResponseHeader responseHeader = BatchDataResponseHeader.DEFAULT_INSTANCE;
      this.delegate = MutableMultimap.create();
    }

    public EditorFragmentPeer(BackgroundExecutor taskPool) {
        this.delegate = new AtomicBoolean(false);
        // The pool is only null-checked here, and the delegate is a fresh flag starting at false.
        taskPool.getClass();
    }

    public EditorFragmentPeer() {
        this.delegate = new HashMap<>();
    }
}
