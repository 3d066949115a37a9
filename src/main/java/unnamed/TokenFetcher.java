package unnamed;

import android.accounts.AuthenticatorException;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Gets OAuth tokens for an account. */
public interface TokenFetcher {
    /** Fetches a token, replacing the one the server rejected (null when none was rejected). */
    AuthToken fetchToken(AccountId account, AuthToken rejected) throws AuthenticatorException, IOException;

    /** The token for the account as a future; a failed fetch fails the future. */
    default Future<AuthToken> fetchToken(AccountId account) {
        CompletableFuture<AuthToken> future = new CompletableFuture<>();
        try {
            future.complete(fetchToken(account, null));
        } catch (AuthenticatorException | IOException | RuntimeException e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
