/*
 * Holds one shared ObjectSupplier, constructed with the argument 17.
 */
package unnamed;

public final class ConstantsD {
  public static final ObjectSupplier
      sharedInstance = new ObjectSupplier(17);
}
