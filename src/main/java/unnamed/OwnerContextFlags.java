package unnamed;

/** Whether device suggestions get their recorded interactions attached; off by default. */
public final class OwnerContextFlags {
    private OwnerContextFlags() {
    }

    public static boolean enabled() {
        return false;
    }
}
