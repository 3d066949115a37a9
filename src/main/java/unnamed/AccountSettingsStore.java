package unnamed;

/** Keeps per-account settings; loads those of one account. */
public interface AccountSettingsStore {
    ListenableFuture load(AccountKey account);
}
