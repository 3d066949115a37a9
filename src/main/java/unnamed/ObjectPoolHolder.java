/*
 * Holds one shared ConstantProvider constructed with 20, created once when the class is first
 * loaded.
 */
package unnamed;

public final class ObjectPoolHolder {
  public static final ConstantProvider pool = new ConstantProvider(20);
}
