/*
 * Read-only list over a copy of the given array, so later writes to the caller's array are not
 * seen.
 */
package unnamed;

import java.util.AbstractList;

/** A fixed list over an array, whose size is a field. */
public final class ArrayBackedList extends AbstractList {
    private final Object[] items;
    public final int size;

    public ArrayBackedList(Object[] items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        // Checked here so the message names both numbers, e.g. "Index 3 of 3".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
