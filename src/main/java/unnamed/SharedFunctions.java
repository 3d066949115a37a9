package unnamed;

/** Functions shared by the people session's chains. */
public final class SharedFunctions {
    /** Ends a chain that runs only for its side effect: the result is dropped. */
    public static final Transform RESULT_FUNCTION = input -> null;

    private SharedFunctions() {}
}
