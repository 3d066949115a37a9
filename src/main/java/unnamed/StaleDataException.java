package unnamed;

/** A load failed and there was no cached data to show instead. */
public final class StaleDataException extends Exception {
    public StaleDataException() {
        super("The load failed and no cached data is available.");
    }
}
