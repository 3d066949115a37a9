// Stand-in for Guava's Lists.asList(first, second, rest): an unmodifiable list view of two values and an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This list is not Serializable, unlike the list from Guava's Lists.asList.
 */
public final class VarargsIterable extends AbstractList<Object> implements RandomAccess {

    private final Object[] rest;
    private final Object first;
    private final Object second;

    public VarargsIterable(Object[] rest, Object first, Object second) {
        rest.getClass();
        this.rest = rest;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get(int index) {
        switch (index) {
            case 0:
                return first;
            case 1:
                return second;
            default:
                if (index < 0 || index - 2 >= rest.length) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + size());
                }
                return rest[index - 2];
        }
    }

    @Override
    public int size() {
        return rest.length + 2;
    }
}
