package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

/** Account ids of this device's accounts: in this stand-in an account's id is its name. */
public final class AuthUtil {
    private AuthUtil() {
    }

    public static String getAccountId(Context context, String accountName) throws AuthException, IOException {
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (account.name.equals(accountName)) {
                return account.name;
            }
        }
        return null;
    }
}
