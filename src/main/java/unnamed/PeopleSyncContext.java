package unnamed;

import android.accounts.Account;

/** The people sync of one account: where its response is cached and what refreshes it. */
public final class PeopleSyncContext {
    public final Account account;
    public final CacheTarget cacheTarget;
    public final PeopleResponseCache refresher;

    public PeopleSyncContext(Account account, CacheTarget cacheTarget, PeopleResponseCache refresher) {
        this.account = account;
        this.cacheTarget = cacheTarget;
        this.refresher = refresher;
    }
}
