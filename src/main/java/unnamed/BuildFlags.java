package unnamed;

/** The flags the app is built with: whether it is a debug build. */
public final class BuildFlags {
    public static final BuildFlags DEFAULT = new BuildFlags(false);

    public final boolean debug;

    public BuildFlags(boolean debug) {
        this.debug = debug;
    }
}
