/*
 * Holds one shared ObjectSupplier, constructed with the argument 14.
 */
package unnamed;

public final class ConstantsA {
  public static final ObjectSupplier
      sharedInstance = new ObjectSupplier(14);
}
