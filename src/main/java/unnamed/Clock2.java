package unnamed;

/**
 * Gives the current time in milliseconds. The reference point depends on the implementation.
 */
public interface Clock2 {
    long nowMillis();
}
