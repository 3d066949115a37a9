/*
 * Holds one shared constant provider that is created once, when the class loads.
 */
package unnamed;

public final class ListDefaults {
  public static final ConstantProvider defaultValue = new ConstantProvider(15);
}
