package unnamed;

/** A signed-in people session: its contact cache and how it fetches suggestions. */
public final class LoginSession {
    /** Runs one suggestion query. */
    public interface Fetcher {
        ListenableFuture fetch(QueryRequest request, int limit, Object cacheState);
    }

    public final ContactCursorMapper contactCursorMapper;
    private final Fetcher fetcher;

    public LoginSession(ContactCursorMapper contactCursorMapper, Fetcher fetcher) {
        this.contactCursorMapper = contactCursorMapper;
        this.fetcher = fetcher;
    }

    public ListenableFuture fetch(QueryRequest request, int limit, Object cacheState) {
        return fetcher.fetch(request, limit, cacheState);
    }
}
