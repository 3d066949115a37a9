/*
 * Holds one shared ConstantProvider, created once when the class loads.
 */
package unnamed;

public final class SharedConstants {
    public static final ConstantProvider DEFAULT_INSTANCE = new ConstantProvider(19);
}
