/*
 * Holds one shared ObjectSupplier of kind 0, which returns a new MapImpl per call.
 */
package unnamed;

public final class MapSuppliers {

    public static final ObjectSupplier MAP_SUPPLIER = new ObjectSupplier(0);
}
