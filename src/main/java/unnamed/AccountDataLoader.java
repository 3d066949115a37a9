package unnamed;

/** Loads the stored data of one account. */
public interface AccountDataLoader {
    ListenableFuture load(AccountId accountId);
}
