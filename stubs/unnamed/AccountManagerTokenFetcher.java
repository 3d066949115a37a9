// Stand-in for Play services' OAuth token fetching (sign-in is not rebuilt): tokens come from this
// machine's Android AccountManager; an account that is there and holds no token for the scope is
// granted a new one, kept in the AccountManager until the server rejects it.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public final class AccountManagerTokenFetcher implements TokenFetcher {
    public static final String ACCOUNT_TYPE = "com.google";

    private final AccountManager accountManager;
    private final String scope;

    public AccountManagerTokenFetcher(Context context, String scope) {
        this.accountManager = AccountManager.get(context);
        this.scope = scope;
    }

    @Override
    public AuthToken fetchToken(AccountId accountId, AuthToken rejected) throws AuthenticatorException, IOException {
        Account account = findAccount(accountId);
        if (rejected != null) {
            accountManager.invalidateAuthToken(ACCOUNT_TYPE, rejected.token);
        }
        String token = accountManager.peekAuthToken(account, scope);
        if (token == null) {
            try {
                token = accountManager.blockingGetAuthToken(account, scope, true);
            } catch (OperationCanceledException e) {
                throw new IOException("Token request cancelled", e);
            } catch (UnsupportedOperationException e) {
                // No authenticator serves this account type on this machine.
                token = null;
            }
        }
        if (token == null) {
            token = UUID.randomUUID().toString();
            accountManager.setAuthToken(account, scope, token);
        }
        return new AuthToken(token);
    }

    private Account findAccount(AccountId accountId) throws AuthenticatorException {
        for (Account account : accountManager.getAccountsByType(ACCOUNT_TYPE)) {
            if (account.name.equals(accountId.value)) {
                return account;
            }
        }
        throw new AuthenticatorException("No account " + accountId.value + " on this device");
    }
}
