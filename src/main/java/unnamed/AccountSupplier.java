package unnamed;

/** Supplies the key of the account that a screen works for. */
public interface AccountSupplier {
    AccessDeniedData get();
}
