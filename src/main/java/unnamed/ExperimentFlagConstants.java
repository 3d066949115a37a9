/*
 * Holds one shared ConstantProvider, built with the argument 13, as DEFAULT_LISTENER.
 */
package unnamed;

public final class ExperimentFlagConstants {
    public static final ConstantProvider DEFAULT_LISTENER = new ConstantProvider(13);
}
