/* Stand-in for a reactive-streams library's function helpers. */
package unnamed;

public final class StreamFunctions {
    /** Passes each value on unchanged. */
    public static final StreamFunction DEFAULT_SELECTOR = value -> value;

    private StreamFunctions() {}
}
