package unnamed;

/** Says that an account is ready; holds what it was made from (the handle, or an inner event). */
public final class AccountReadyEvent {
    public final Object source;

    public AccountReadyEvent(Object source) {
        this.source = source;
    }
}
