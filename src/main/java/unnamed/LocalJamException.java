package unnamed;

/**
 * Checked exception with a fixed message, so callers must handle it explicitly.
 */
public final class LocalJamException extends Exception {
    public LocalJamException() {
        super("Cannot create local Jam.");
    }
}
