package unnamed;

/** The two optional parts of a startup measurement. */
public class StartupOptions {
    public final Optional2 primary;
    public final Optional2 secondary;

    public StartupOptions(Optional2 primary, Optional2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
