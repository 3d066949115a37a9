/*
 * A Named whose type argument is the collection type C; adds no members.
 */
package unnamed;

public interface NamedList<T, C extends java.util.Collection<T>> extends Named<C> {
}
