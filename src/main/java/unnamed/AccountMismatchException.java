package unnamed;

/** A session's settings differ from those of the account manager asked to create it. */
public final class AccountMismatchException extends IllegalArgumentException {
    public AccountMismatchException(String message) {
        super(message);
    }
}
