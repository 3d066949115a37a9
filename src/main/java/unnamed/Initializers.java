package unnamed;

/** How shared values are first made. */
public final class Initializers {
    /** Makes the process's connectivity monitor. */
    public static final Supplier LAZY_DEFAULT = ConnectivityMonitor::new;

    private Initializers() {
    }
}
