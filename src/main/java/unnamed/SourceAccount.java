package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

/**
 * The authorization check of an account ("AuthIntentDataService"): its source gives the intent
 * that the user must go through before the account may be used, or nothing when the account is
 * authorized. Sign-in grants any account that is on this device; an account that is gone fails.
 */
public final class SourceAccount {
    public static final String CONTENT_KEY = "AuthIntentDataService";

    private final Context context;
    private final Account account;

    public SourceAccount(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    public PageRequest getSource() {
        return new PageRequest() {
            @Override
            public ListenableFuture loadFresh() {
                for (Account present : AccountManager.get(context).getAccountsByType(account.type)) {
                    if (present.name.equals(account.name)) {
                        return Futures.immediateFuture(Optional.<Intent>empty());
                    }
                }
                return Futures.immediateFailedFuture(new IllegalStateException("The account is no longer on this device"));
            }

            @Override
            public Object getContentKey() {
                return CONTENT_KEY;
            }
        };
    }
}
