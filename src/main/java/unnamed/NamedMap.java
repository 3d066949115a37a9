/*
 * A Named whose type argument is an ImmutableMap from K to V; adds no members.
 */
package unnamed;

public interface NamedMap<K, V> extends Named<ImmutableMap<K, V>> {
}
