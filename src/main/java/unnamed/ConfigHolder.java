/*
 * Holds one shared ConstantProvider, built once when the class loads.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConstantProvider config = new ConstantProvider(14);
}
