// Stands in for protobuf's Internal.ProtobufList (outside library).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field's list, which can be frozen once its message is built. */
public interface ProtoList<E> extends List<E>, RandomAccess {
    /** The frozen empty list. */
    ProtoLists EMPTY = ProtoLists.EMPTY_LIST;
    /** Same as EMPTY. */
    ProtoLists DEFAULT_INSTANCE = ProtoLists.EMPTY_LIST;

    boolean isModifiable();

    /** Same as {@link #isModifiable()}. */
    default boolean isMutable() {
        return isModifiable();
    }

    /** Same as {@link #isModifiable()}. */
    default boolean c() {
        return isModifiable();
    }

    /** Appends an int element (to a list of ints). */
    @SuppressWarnings("unchecked")
    default void addInt(int element) {
        add((E) Integer.valueOf(element));
    }

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
