package unnamed;

/** Whether field-match labels are attached to converted results; off by default. */
public final class LabelFlags {
    private static volatile boolean enabled = false;

    private LabelFlags() {
    }

    public static boolean enabled() {
        return enabled;
    }
}
