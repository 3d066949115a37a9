package unnamed;

/** Thrown when a call outcome is neither a success nor a failure. */
public final class UnknownResult extends RuntimeException {
    public UnknownResult() {
        super("Unknown call result");
    }
}
