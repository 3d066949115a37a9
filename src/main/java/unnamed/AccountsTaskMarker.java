/*
 * Marker interface that adds nothing to AsyncFunction; it only groups its implementers under this
 * type.
 */
package unnamed;

public interface AccountsTaskMarker extends AsyncFunction {
}
