/*
 * A set kept in an ArrayList, so add, remove and contains each scan the elements one by one; add
 * checks contains first, so an element is never kept twice.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A small set kept in a list, for few elements. */
public class CompactSet extends AbstractSet {
    /**
     * Starts with room for two elements; iteration follows the order of insertion.
     */
    private final List<Object> items = new ArrayList<>(2);

    @Override
    public boolean add(Object item) {
        if (items.contains(item)) {
            return false;
        }
        return items.add(item);
    }

    @Override
    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
