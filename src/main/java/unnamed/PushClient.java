package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Knows which board each account has open in the editor, so that it can be pushed to a nearby board. */
public final class PushClient {
    private final Map<AccountId, Object> openBoards = new HashMap<>();

    /** Records the item id of the board that the account has open. */
    public synchronized void setOpenBoard(AccountId accountId, Object itemId) {
        openBoards.put(accountId, itemId);
    }

    /** The item id of the board that the account has open, absent when none is. */
    public synchronized ListenableFuture lookupAccount(AccountId accountId) {
        return Futures.immediateFuture(Optional2.fromNullable(openBoards.get(accountId)));
    }
}
