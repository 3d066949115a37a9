// Stand-in for Guava's base Predicate: says whether a value is accepted.
package unnamed;

public interface ObjectFilter<T> {
    boolean accepts(T input);
}
