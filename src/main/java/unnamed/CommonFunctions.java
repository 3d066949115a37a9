package unnamed;

/** Small shared transforms. */
public final class CommonFunctions {
    /** Drops the value. */
    public static final Transform TO_VOID = input -> null;

    private CommonFunctions() {
    }
}
