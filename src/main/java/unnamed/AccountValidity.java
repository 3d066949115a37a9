package unnamed;

/** Whether an account may be used. */
public final class AccountValidity {
    public final boolean valid;

    public AccountValidity(boolean valid) {
        this.valid = valid;
    }
}
