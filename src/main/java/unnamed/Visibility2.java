package unnamed;

/** How much of the people data an account may see. */
public enum Visibility2 {
    UNKNOWN,
    EMPTY,
    FULL
}
