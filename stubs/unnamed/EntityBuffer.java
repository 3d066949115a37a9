// Stand-in for Play services' data buffer of loaded entities.
package unnamed;

public interface EntityBuffer<T> extends Iterable<T> {
}
