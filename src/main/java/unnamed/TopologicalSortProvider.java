/*
 * Produces an ImmutableList of jim values, ordered by a dependency sort of the graph nodes from
 * the edge map. The node order is computed once per key set and cached in the shared MapImpl under
 * its lock. Nodes are shuffled, and a breadth-first walk passes edges through successors and
 * predecessors. A Kahn-style sort then places each node after the nodes its collectDescendants
 * call returns, and reports any leftover nodes as a cycle. Finally each node's providers are asked
 * for their values in that order.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Random;
import java.util.Set;

public final class TopologicalSortProvider implements Provider3 {
    private final Provider edgeMapSource;
    private final Provider cacheProvider;
    private final Provider randomProvider;

    public TopologicalSortProvider(
            Provider edgeMapSource,
            Provider cacheProvider,
            Provider randomProvider) {
        this.edgeMapSource = edgeMapSource;
        this.cacheProvider = cacheProvider;
        this.randomProvider = randomProvider;
    }

    @Override
    public final ImmutableList a() {
        Map descendants = ((EdgeMapSupplier) edgeMapSource).a();
        MapImpl sortCache = (MapImpl) cacheProvider.a();
        EditorFragmentPeer random = ((RandomSupplier) randomProvider).a();
        Set nodeSet = descendants.keySet();
        List sorted;
        // The cache is shared, so lookup, computation and insertion all happen under one lock; a
        // key set that was already sorted reuses its stored order, shuffle included.
        synchronized (sortCache) {
            List cached = (List) sortCache.get(nodeSet);
            if (cached != null) {
                sorted = cached;
            } else {

                List nodeList = new ArrayList(nodeSet);
                // The shuffled order sets each SortEntry's order number below.
                Collections.shuffle(nodeList, (Random) random.delegate);
                MapImpl extraNodes = new MapImpl();
                Queue traversal = new ArrayDeque(nodeList);
                // visited starts with every key node, so the walk enqueues only nodes outside the
                // key set, each at most once.
                Set visited = new HashSet(nodeList);
                // Breadth-first walk that records every edge reachable from the shuffled nodes.
                for (GraphNode current = (GraphNode) traversal.poll();
                     current != null;
                     current = (GraphNode) traversal.poll()) {
                    // Successor edges go to addEdge as current to neighbor and predecessor edges
                    // as neighbor to current, so each edge is passed oriented from predecessor to
                    // successor, whichever side it was found from.
                    for (int j = 0;
                         j < ((ArrayListImpl) current.successors).size;
                         j++) {
                        GraphNode neighbor = (GraphNode) current.successors.get(j);
                        random.addEdge(extraNodes, current, neighbor);
                        if (visited.add(neighbor)) {
                            traversal.add(neighbor);
                        }
                    }
                    for (int k = 0;
                         k < ((ArrayListImpl) current.predecessors).size;
                         k++) {
                        GraphNode neighbor = (GraphNode) current.predecessors.get(k);
                        random.addEdge(extraNodes, neighbor, current);
                        if (visited.add(neighbor)) {
                            traversal.add(neighbor);
                        }
                    }
                }

                // edgeView holds only the key nodes and is passed to every collectDescendants
                // call.
                ImmutableSet edgeView = ImmutableSet.copyOf(nodeList);
                try {
                    List inDegree = new ArrayList(nodeList.size());
                    Map nodeToEntry = new HashMap(nodeList.size());
                    int order = 0;
                    Iterator nodeIterator = nodeList.iterator();
                    while (nodeIterator.hasNext()) {
                        Object g = nodeIterator.next();
                        // Each node gets a SortEntry numbered by its shuffled position, and
                        // nodeToEntry maps the node to its entries.
                        SortEntry entry = new SortEntry(g, order++);
                        inDegree.add(entry);
                        List entries = (List) nodeToEntry.get(g);
                        if (entries == null) {
                            entries = new ArrayList();
                            nodeToEntry.put(g, entries);
                        }
                        entries.add(entry);
                    }

                    int ImmutableListBuilder = 0;
                    int total = inDegree.size();
                    while (ImmutableListBuilder < total) {
                        SortEntry entry = (SortEntry) inDegree.get(ImmutableListBuilder++);
                        // For each result of collectDescendants that has an entry, this entry
                        // joins that result's dependents and its own pending count grows, so it
                        // waits for that node. For example, if A's results are [B] and B's are
                        // empty, B starts ready, A has count 1, and the order comes out B then A.
                        Iterator descIterator = random.collectDescendants(
                                edgeView, extraNodes, (GraphNode) entry.value)
                                                                      .iterator();
                        while (descIterator.hasNext()) {
                            List children = (List) nodeToEntry.get(descIterator.next());
                            if (children != null) {
                                Iterator child = children.iterator();
                                while (child.hasNext()) {
                                    SortEntry c = (SortEntry) child.next();
                                    c.dependents.add(entry);
                                    entry.pendingCount += 1;
                                }
                            } else {
                                // A result with no entry also raises the count, and nothing lowers
                                // it again, so that entry never becomes ready and ends up in the
                                // cycle list.
                                entry.pendingCount += 1;
                            }
                        }
                    }

                    ArrayList result = new ArrayList(nodeList.size());
                    // Ready entries leave the queue in SortEntry's natural ordering.
                    PriorityQueue ready = new PriorityQueue();
                    Iterator readyInit = inDegree.iterator();
                    while (readyInit.hasNext()) {
                        SortEntry e = (SortEntry) readyInit.next();
                        if (e.pendingCount == 0) {
                            ready.add(e);
                        }
                    }

                    for (SortEntry e = (SortEntry) ready.poll();
                         e != null;
                         e = (SortEntry) ready.poll()) {
                        result.add(e);
                        for (Iterator child = e.dependents.iterator();
                             child.hasNext(); ) {
                            SortEntry dependent = (SortEntry) child.next();
                            // An entry joins the queue once every node it waits for has been
                            // emitted.
                            if (--dependent.pendingCount == 0) {
                                ready.add(dependent);
                            }
                        }
                    }

                    // A shortfall means some entries never reached zero; their nodes form the
                    // CycleException, which is rethrown as an IllegalStateException that lists
                    // them.
                    if (result.size() != nodeList.size()) {
                        ArrayList cycleNodes = new ArrayList();
                        Iterator remainIterator = inDegree.iterator();
                        while (remainIterator.hasNext()) {
                            SortEntry remaining = (SortEntry) remainIterator.next();
                            if (remaining.pendingCount > 0) {
                                cycleNodes.add(remaining.value);
                            }
                        }
                        throw new CycleException(cycleNodes);
                    }
                    // nodeList is reused to hold the sorted nodes, and this list is what gets
                    // cached.
                    nodeList.clear();
                    Iterator resultIterator = result.iterator();
                    while (resultIterator.hasNext()) {
                        SortEntry finalEntry = (SortEntry) resultIterator.next();
                        nodeList.add(finalEntry.value);
                    }
                } catch (CycleException exc) {
                    throw new IllegalStateException(
                            "Cycle: " + String.valueOf(DesugarCollections.unmodifiableList(exc.nodes)), exc);
                }

                sortCache.put(nodeSet, nodeList);
                sorted = nodeList;
            }
        }

        ImmutableListBuilder builder = ImmutableList.builder();
        Iterator sortedIt = sorted.iterator();
        do {
            if (!sortedIt.hasNext()) {
                ImmutableList result = builder.build();
                result.getClass();
                return result;
            }
            Object temp = sortedIt.next();
            // Every sorted node is a key of the edge map, so its provider set exists; each
            // provider's value is cast to jim and passed to builder.h, grouped by node.
            for (Provider temp2 : (Set<Provider>) descendants.get((GraphNode) temp)) {
                jim s = (jim) temp2.a();
                builder.h(s);
            }
        } while (true);
    }
}
