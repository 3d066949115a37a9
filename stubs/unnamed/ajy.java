// Stand-in for the AndroidX lifecycle library's MutableCreationExtras (ajy in this code).
package unnamed;

/** Creation extras that start as a copy of others and take more values. */
public final class ajy extends ajx {
    public ajy(ajx initial) {
        values.putAll(initial.values);
    }

    /** set. */
    public final void b(Object key, Object value) {
        values.put(key, value);
    }
}
