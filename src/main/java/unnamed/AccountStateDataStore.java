package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The people-stack states of the accounts, by name, with their context. */
public class AccountStateDataStore {
    public final Context context;
    public final Map primary = new ConcurrentHashMap();

    public AccountStateDataStore(Context context) {
        this.context = context;
    }

    public final void cache(AccountState state) {
        primary.put(state.accountName, state);
    }
}
