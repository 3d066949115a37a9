/*
 * Exposes one shared ConstantProvider, created once when the class loads.
 */
package unnamed;

public final class DeepLinkConstants
{
    public static final ConstantProvider DEFAULT_POOL;

    static {
        DEFAULT_POOL = new ConstantProvider(11);
    }
}
