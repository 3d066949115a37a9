package unnamed;

/** The outcome of asking for access to a board: 1 granted, 2 refused, 3 refused with a warning. */
public final class AccessOutcome {
    public final int kind;
    public final Optional2 value;

    public AccessOutcome(int kind, Optional2 value) {
        this.kind = kind;
        this.value = value;
    }
}
