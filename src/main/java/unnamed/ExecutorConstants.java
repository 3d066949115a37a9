/*
 * Exposes one shared SerialExecutor, built with the argument 4, as a constant.
 */
package unnamed;

public final class ExecutorConstants {

    public static final SerialExecutor executor = new SerialExecutor(4);
}
