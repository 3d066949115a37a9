// Stand-in for the dependency-injection library's view-model factory source of a component: the
// names of the view-model classes that it makes (set) and the builder of their component (handler).
package unnamed;

public final class CallPair {
    public final Object set;
    public final Object handler;

    /** As a store source: the factory of its stores (null for a view-model source). */
    public Object value;

    /** A store source with its store factory. */
    public CallPair(Object value) {
        this(null, null);
        this.value = value;
    }

    public CallPair(Object set, Object handler) {
        this.set = set;
        this.handler = handler;
    }
}
