package unnamed;

/** Work done for an account. */
public interface AccountOperation {
    ListenableFuture apply(AccessDeniedData account);
}
