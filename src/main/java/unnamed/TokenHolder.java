/*
 * Caches one auth token for an account and fetches it lazily under a private lock. A token is
 * invalidated only when the rejected one equals the cached one, and the invalidated token is then
 * passed to the next fetch as pendingToken. Both token fields are read and written only inside
 * that lock here.
 */
package unnamed;

import android.accounts.AuthenticatorException;

import java.io.IOException;

public final class TokenHolder {
    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/http/internal/Authenticator");
    public final AccountId account;
    public final TokenFetcher authenticator;
    public AuthToken pendingToken;
    public AuthToken token;
    public final Object lock = new Object();

    /**
     * requestName must be non-null but is not stored; the check runs after both fields have been
     * assigned.
     */
    public TokenHolder(AccountId accountId, TokenFetcher tokenFetcher, String requestName) {
        this.account = accountId;
        this.authenticator = tokenFetcher;
        if (requestName != null) {
            return;
        }
        throw new NullPointerException();
    }

    public final void fetchAndCacheToken() {
        Clock.checkThread();
        synchronized (lock) {
            if (token != null) {
                return;
            }

            // Holding the lock across the fetch blocks concurrent fetches and invalidation until
            // the fetch returns.
            try {
                token = authenticator.fetchToken(account, pendingToken);
                pendingToken = null;
                return;
            } catch (AuthenticatorException | IOException e) {
                GoogleLogger log = logger;
                LogUtil.logWithCause(log.atWarning(), "Failed to fetch token", "com/google/android/libraries/drive/core/http/internal/Authenticator", "fetchAndCacheToken", 'T', "Authenticator.java", e);
            }
        }
    }

    // The rejected token is kept and handed to the next fetch.
    public final void invalidateToken(AuthToken authToken) {
        synchronized (lock) {
            if (authToken.equals(token)) {
                pendingToken = token;
                token = null;
            }
        }
    }
}
