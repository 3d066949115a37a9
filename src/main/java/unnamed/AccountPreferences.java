package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * An account's one-time notice on the home screen: once the user has dismissed it, it stays
 * hidden (loaded is then true).
 */
public final class AccountPreferences {
    private static final String DISMISSED_KEY = "home_notice_dismissed";
    private final SharedPreferences preferences;
    public boolean loaded;

    public AccountPreferences(Context context, Account account) {
        this.preferences = context.getSharedPreferences("account_" + Integer.toHexString(account.name.hashCode()), Context.MODE_PRIVATE);
        this.loaded = preferences.getBoolean(DISMISSED_KEY, false);
    }

    /** Records that the user dismissed the notice. */
    public void dismiss() {
        loaded = true;
        preferences.edit().putBoolean(DISMISSED_KEY, true).apply();
    }
}
