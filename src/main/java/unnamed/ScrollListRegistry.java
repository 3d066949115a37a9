package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The scroll lists of one account's corpus: hands out their ids and counts the references to each
 * open list (ItemScrollListManager). refCounts is guarded by its own monitor.
 */
public final class ScrollListRegistry {
    public final Object accountId;
    public final Object idCounter = new AtomicLong();
    public final Object refCounts = new HashMap<ItemScrollListId, StateFlag>();
    public final Object loggerProvider = GoogleLogger.forName("com/google/android/libraries/drive/core/ItemScrollListManager");

    public ScrollListRegistry(AccountId accountId) {
        accountId.getClass();
        this.accountId = accountId;
    }
}
