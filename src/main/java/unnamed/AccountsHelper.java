/*
 * Lists the device's com.google accounts through AccountManager; the private constructor leaves
 * only the static method.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

/** The Google accounts on this device. */
public final class AccountsHelper {
    private AccountsHelper() {
    }

    /**
     * An empty array comes back when the device has no such accounts.
     */
    public static Account[] getAccounts(Context context) throws RemoteException {
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
