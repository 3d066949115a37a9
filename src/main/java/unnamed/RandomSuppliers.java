/*
 * Holds one shared ObjectSupplier of kind 1, which returns a new Random per call.
 */
package unnamed;

public final class RandomSuppliers {
    public static final ObjectSupplier RANDOM = new ObjectSupplier(1);
}
