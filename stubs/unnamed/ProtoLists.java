// Stands in for protobuf's ProtobufArrayList (outside library).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** The list behind repeated string, bytes and message fields; EMPTY_LIST is the frozen empty one. */
public final class ProtoLists<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoLists EMPTY_LIST = new ProtoLists(new ArrayList<>(0), false);

    private final ArrayList<E> elements;
    private boolean modifiable;

    private ProtoLists(ArrayList<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    public ProtoLists() {
        this(new ArrayList<>(), true);
    }

    public static <E> ProtoLists<E> emptyList() {
        return EMPTY_LIST;
    }

    /** Adds each value to a repeated field's list; a null value is refused. */
    public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
        for (T value : values) {
            // Unlike protobuf, which removes the values this call already added and counts the
            // index from the list's starting size, this stub leaves earlier values in the list and
            // reports its whole size.
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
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
    public ProtoLists<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoLists<>(copy, true);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureIsMutable();
        return super.addAll(c);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
