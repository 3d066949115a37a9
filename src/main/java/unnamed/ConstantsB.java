/*
 * Holds one shared ObjectSupplier, constructed with the argument 15.
 */
package unnamed;

public final class ConstantsB {
  public static final ObjectSupplier
      sharedInstance = new ObjectSupplier(15);
}
