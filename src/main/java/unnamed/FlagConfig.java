package unnamed;

/** How the app's flags are read: each flag answers its declared default. */
public final class FlagConfig {
    public static final FlagConfig DEFAULT = new FlagConfig();
    public static final FlagConfig INSTANCE = DEFAULT;

    private FlagConfig() {}
}
