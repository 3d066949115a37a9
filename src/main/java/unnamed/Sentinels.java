package unnamed;

/** The marker values of state holders. */
public final class Sentinels {
    /** Held in place of null. */
    public static final SentinelSymbol NULL = new SentinelSymbol("NULL");

    private Sentinels() {
    }
}
