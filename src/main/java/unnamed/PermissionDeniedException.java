package unnamed;

/** The account may not do what was asked, such as creating a board in its domain. */
public final class PermissionDeniedException extends Exception {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
