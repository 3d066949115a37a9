package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Verifies that the home screen's account is still on the device: its data source loads true while
 * the account is there and false once it is gone.
 */
public final class FragmentLauncher {
    private final Context context;
    private final Account account;

    public FragmentLauncher(Context context, Account account) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.account = account;
    }

    /** The account check, as a data source keyed by the account. */
    public final PageRequest dataSource() {
        return new PageRequest() {
            @Override
            public ListenableFuture loadFresh() {
                return Futures.immediateFuture(hasAccess());
            }

            @Override
            public Object getContentKey() {
                return "JamboardAccessDataService";
            }
        };
    }

    private boolean hasAccess() {
        for (Account candidate : AccountManager.get(context).getAccountsByType(account.type)) {
            if (candidate.name.equals(account.name)) {
                return true;
            }
        }
        return false;
    }
}
