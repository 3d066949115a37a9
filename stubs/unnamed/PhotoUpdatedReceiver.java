// Stand-in for the profile-sync library's receiver of a profile update broadcast: it keeps when the account's update last came.
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PhotoUpdatedReceiver extends BroadcastReceiver {
    private final Clock clock;
    private final Account account;
    /** When the last update for the account came (the clock's milliseconds); 0 before any. */
    public volatile long lastUpdateMillis;

    public PhotoUpdatedReceiver(Clock clock, Account account) {
        this.clock = clock;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("account_name");
        if (name == null || name.equals(account.name)) {
            lastUpdateMillis = clock.nowMillis();
        }
    }
}
