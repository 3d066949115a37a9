package unnamed;

/**
 * Marker for observers of elements; declares no members.
 */
public interface ElementObserver {
}
