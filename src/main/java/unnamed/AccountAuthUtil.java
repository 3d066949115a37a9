package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.RemoteException;

import java.io.IOException;

/** The Google accounts of this device, from its account manager. */
public final class AccountAuthUtil {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private AccountAuthUtil() {
    }

    public static Account[] getAccounts(Context context)
            throws RemoteException, ServicesNotAvailableException, ServicesRepairableException {
        return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    }

    /** The Google accounts that have all the features; waits for the account manager's answer. */
    public static Account[] getAccountsWithFeatures(Context context, String[] features) throws IOException, AuthException {
        try {
            return AccountManager.get(context)
                    .getAccountsByTypeAndFeatures(GOOGLE_ACCOUNT_TYPE, features, null, null)
                    .getResult();
        } catch (OperationCanceledException | AuthenticatorException e) {
            throw new AuthException("Could not read the accounts' features", e);
        }
    }
}
