// Stand-in for Guava's Predicates.notNull().
package unnamed;

public final class Predicates {

    public static final ObjectFilter<Object> NOT_NULL = value -> value != null;

    private Predicates() {}
}
