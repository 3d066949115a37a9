package unnamed;

/** Removes what the app keeps for an account. */
public interface AccountRemover {
    ListenableFuture removeAccount(AccessDeniedData account);
}
