package unnamed;

/** Fetches an account's auth token for an upload. */
public interface AuthTokenFetcher {
    ListenableFuture fetch(AccessDeniedData account);
}
