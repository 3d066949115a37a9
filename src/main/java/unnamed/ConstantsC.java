/*
 * Holds one shared ObjectSupplier, constructed with the argument 16.
 */
package unnamed;

public final class ConstantsC {
  public static final ObjectSupplier
      sharedInstance = new ObjectSupplier(16);
}
