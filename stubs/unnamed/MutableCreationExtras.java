// Stand-in for the AndroidX lifecycle library's MutableCreationExtras.
package unnamed;

/** Creation extras that start as a copy of others and take more values. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        values.putAll(initial.values);
    }

    /** set. */
    public final void b(Object key, Object value) {
        values.put(key, value);
    }
}
