// Stands in for protobuf's IntArrayList (outside library).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** The list behind repeated int32 and enum fields, kept as ints; EMPTY_LIST is frozen. */
public final class ProtoIntList extends AbstractList<Integer> implements ProtoList<Integer> {
    public static final ProtoIntList EMPTY_LIST = new ProtoIntList(new int[0], 0, false);

    /** Same as EMPTY_LIST. */
    public static final ProtoIntList EMPTY = EMPTY_LIST;

    private int[] array;
    private int size;
    private boolean modifiable;

    private ProtoIntList(int[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    public ProtoIntList() {
        this(new int[10], 0, true);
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
    public ProtoIntList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoIntList(Arrays.copyOf(array, capacity), size, true);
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

    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    public int setInt(int index, int element) {
        ensureIsMutable();
        checkIndex(index);
        int previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Integer set(int index, Integer element) {
        return setInt(index, element);
    }

    public void addInt(int element) {
        add(size, element);
    }

    @Override
    public void add(int index, Integer element) {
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
    public Integer remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
