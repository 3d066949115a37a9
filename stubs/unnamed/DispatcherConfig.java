// Stand-in for the in-app reach client's settings of its account messages dispatcher.
package unnamed;

public final class DispatcherConfig {
    /** The settings a dispatcher gets when its caller names none. */
    public static final DispatcherConfig defaultConfig = new DispatcherConfig();

    private DispatcherConfig() {}
}
