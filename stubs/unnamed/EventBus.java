// Stand-in for the account framework's account source: loads this device's accounts from its
// AccountManager on its executor, and announces changes to the sources that read them.
package unnamed;

import android.accounts.AccountManager;
import java.util.concurrent.Executor;

public final class EventBus {
    public final Object source;
    public final Executor executor;
    public final Object handler;
    private final DataSourceNotifier notifier = new DataSourceNotifier();

    public EventBus(AccountManager accountManager, Executor executor, Object handler) {
        this.source = accountManager;
        this.executor = executor;
        this.handler = handler;
    }

    /** The device's accounts. */
    public ListenableFuture load() {
        return Futures.submit(() -> ((AccountManager) source).getAccounts(), executor);
    }

    /** Once the change is done, the sources registered under the key load again. */
    public void invalidate(ListenableFuture change, Object contentKey) {
        notifier.notifyChange(change, contentKey);
    }
}
