package unnamed;

/**
 * Marker for bindings; declares no members.
 */
public interface Binding {
}
