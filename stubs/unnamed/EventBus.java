// Stand-in for the account framework's account source: loads the accounts (from this device's
// AccountManager, or from a given loader) on its executor, and announces changes to the
// sources that read them.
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

    public EventBus(Supplier loader, Executor executor) {
        this.source = loader;
        this.executor = executor;
        this.handler = null;
    }

    /** The device's accounts, or what the loader gives. */
    public ListenableFuture load() {
        if (source instanceof AccountManager) {
            return Futures.submit(() -> ((AccountManager) source).getAccounts(), executor);
        }
        return Futures.submit(() -> ((Supplier) source).get(), executor);
    }

    public void register(Object contentKey, Runnable listener) {
        notifier.register(contentKey, listener);
    }

    public void unregister(Object contentKey, Runnable listener) {
        notifier.unregister(contentKey, listener);
    }

    /** Once the change is done, the sources registered under the key load again. */
    public void invalidate(ListenableFuture change, Object contentKey) {
        notifier.notifyChange(change, contentKey);
    }
}
