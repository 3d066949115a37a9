package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

/** One account of the selector's list: the account's number in the app and what it shows. */
public final class AccountItem {
    public final AccessDeniedData accountId;
    public final AccountInfo accountInfo;

    /** The device account of the item, when it was made for one. */
    public android.accounts.Account account;

    /** The account's state (1-based); 0 when the list was built without it. */
    public int state;

    public AccountItem(AccessDeniedData accountId, AccountInfo accountInfo) {
        this.accountId = accountId;
        this.accountInfo = accountInfo;
    }

    public AccountItem(AccessDeniedData accountId, AccountInfo accountInfo, int state) {
        this(accountId, accountInfo);
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem other = (AccountItem) obj;
        return accountId.equals(other.accountId) && accountInfo.equals(other.accountInfo);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode() * 31 + accountInfo.hashCode();
    }

    @Override
    public String toString() {
        return "AccountItem{" + accountId + ", " + accountInfo.b + "}";
    }
}
