package unnamed;

/** Gives the account's auth token for the calls of a client. */
public interface TokenSource {
    /** A future of the AuthToken to send. */
    ListenableFuture getToken();
}
