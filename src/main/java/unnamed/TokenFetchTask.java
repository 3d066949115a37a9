package unnamed;

/** Fetches and caches the holder's token ahead of the first call. */
public final class TokenFetchTask implements Runnable {
    private final TokenHolder holder;
    private final int kind;

    public TokenFetchTask(TokenHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.fetchAndCacheToken();
    }
}
