package unnamed;

/** How much of the people data an account may see. */
public enum Visibility2 {
    UNKNOWN,
    EMPTY,
    FULL;

    /** The number logged for this visibility. */
    public int getValue() {
        return ordinal();
    }

    public int getId() {
        return ordinal();
    }
}
