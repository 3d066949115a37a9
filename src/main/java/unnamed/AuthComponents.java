package unnamed;

/** What an authorized request needs: a tracer, the token fetcher and the account. */
public final class AuthComponents {
    public final Object tracer;
    public final Object tokenFetcher;
    public final Object account;

    public AuthComponents(Object tracer, Object tokenFetcher, Object account) {
        this.tracer = tracer;
        this.tokenFetcher = tokenFetcher;
        this.account = account;
    }
}
