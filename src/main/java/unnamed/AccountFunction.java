package unnamed;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One step over the stored account data; the kind given at construction picks the step. */
public final class AccountFunction implements AsyncFunction {
    /** The state of an account that is no longer on the device. */
    private static final int STATE_DISABLED = 3;
    private final Object owner;
    private final int kind;

    public AccountFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (kind) {
            case 5:
                // Every stored account.
                return Futures.immediateFuture(AccountFunctions.LOAD_ALL.apply(input));
            case 6:
                // The stored accounts that are enabled.
                return Futures.immediateFuture(AccountFunctions.LOAD_VALID.apply(input));
            case 13: {
                // The accounts that have been disabled for longer than the wipeout interval.
                long now = System.currentTimeMillis();
                List<AccessDeniedData> expired = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) ((AccountData) input).entries_.entrySet()) {
                    InternalAccount account = (InternalAccount) entry.getValue();
                    AccountItem item = SqlDataStore.fromAccount(account);
                    if (item.state == STATE_DISABLED && now - account.lastUpdatedMs_ >= WipeoutAccountsTask.WIPEOUT_INTERVAL) {
                        expired.add(AccessDeniedData.of((Integer) entry.getKey()));
                    }
                }
                return Futures.immediateFuture(expired);
            }
            case 14: {
                // Removes what the app keeps for each of those accounts.
                List<ListenableFuture> removals = new ArrayList<>();
                for (AccessDeniedData account : (List<AccessDeniedData>) input) {
                    removals.add(((WipeoutAccountsTask) owner).accountRemover.removeAccount(account));
                }
                return Futures.allAsList(removals);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
