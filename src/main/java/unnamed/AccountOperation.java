package unnamed;

/** Work done for an account: for a given one, or for the current one. */
public interface AccountOperation {
    ListenableFuture apply(AccessDeniedData account);

    /** Starts the work for the current account. */
    ListenableFuture start();
}
