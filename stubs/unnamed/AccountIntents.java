// Stand-in for the app framework's helper that carries an account in an intent's extras, by its
// number or by its key.
package unnamed;

import android.content.Intent;

public final class AccountIntents {
    public static final String ACCOUNT_ID_EXTRA = "$tiktok$account_id";
    public static final String ACCOUNT_KEY_EXTRA = "$tiktok$account_key";

    private AccountIntents() {}

    public static Intent putAccount(Intent intent, AccessDeniedData account) {
        intent.removeExtra(ACCOUNT_KEY_EXTRA);
        return intent.putExtra(ACCOUNT_ID_EXTRA, account.id);
    }

    public static Intent putAccount(Intent intent, AccountId account) {
        intent.removeExtra(ACCOUNT_ID_EXTRA);
        return intent.putExtra(ACCOUNT_KEY_EXTRA, account.value);
    }

    /** The account the intent names by its key, or null. */
    public static AccountId getAccount(Intent intent) {
        return AccountId.fromString(intent.getStringExtra(ACCOUNT_KEY_EXTRA));
    }

    /** The account the intent names by its number, or null. */
    public static AccessDeniedData getAccountNumber(Intent intent) {
        return intent.hasExtra(ACCOUNT_ID_EXTRA) ? AccessDeniedData.of(intent.getIntExtra(ACCOUNT_ID_EXTRA, -1)) : null;
    }
}
