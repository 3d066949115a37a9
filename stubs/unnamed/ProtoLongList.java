// Stands in for protobuf's LongArrayList (outside library).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** The list behind repeated int64 fields, kept as longs; EMPTY_LIST is frozen. */
public final class ProtoLongList extends AbstractList<Long> implements ProtoList<Long> {
    public static final ProtoLongList EMPTY_LIST = new ProtoLongList(new long[0], 0, false);

    /** Same as EMPTY_LIST. */
    public static final ProtoLongList EMPTY = EMPTY_LIST;
    public static final ProtoLongList EMPTY_LONG_LIST = EMPTY_LIST;

    private long[] array;
    private int size;
    private boolean modifiable;

    private ProtoLongList(long[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    public ProtoLongList() {
        this(new long[10], 0, true);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoLongList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoLongList(Arrays.copyOf(array, capacity), size, true);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", size:" + size);
        }
    }

    public long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    public long setLong(int index, long element) {
        ensureIsMutable();
        checkIndex(index);
        long previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Long set(int index, Long element) {
        return setLong(index, element);
    }

    public void addLong(long element) {
        add(size, element);
    }

    @Override
    public void add(int index, Long element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
