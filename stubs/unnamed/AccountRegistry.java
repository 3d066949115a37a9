// Stand-in for the account registry: the listeners told about account events, and the current account's binding.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRegistry implements Parcelable {
    public static final Parcelable.Creator<AccountRegistry> CREATOR = new ParcelCreatorFactory(10);

    /** The provider of the account listeners, and the binding of the current account, when it has them. */
    public final Object listeners;
    public final Object holder;

    private AccountRegistry() {
        this(null, null);
    }

    public AccountRegistry(Object listeners, Object holder) {
        this.listeners = listeners;
        this.holder = holder;
    }

    /** Tells each listener about the event; done once every listener is done. */
    public static FutureChain dispatch(AccountEvent event, java.util.Set listeners) {
        java.util.List<ListenableFuture> results = new java.util.ArrayList<>();
        for (Object listener : listeners) {
            try {
                if (listener instanceof AsyncFunction) {
                    results.add(((AsyncFunction) listener).apply(event));
                } else if (listener instanceof Transform) {
                    results.add(Futures.immediateFuture(((Transform) listener).apply(event)));
                }
            } catch (Exception e) {
                results.add(Futures.immediateFailedFuture(e));
            }
        }
        return Futures.allAsList(results);
    }

    /** The entry of the account under the key, when the current binding holds the accounts by key; else null. */
    public AccountEntry lookup(AccountKey key) {
        return holder instanceof java.util.Map ? (AccountEntry) ((java.util.Map) holder).get(key) : null;
    }

    public static AccountRegistry create() {
        return new AccountRegistry();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {}

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountRegistry;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
