/*
 * Chooses the default account, either from an optional override source or through a delegate
 * controller. When the override is present, its cached fetch is returned and the delegate is
 * dropped to null. Otherwise the delegate's load is mapped through DefaultFetcher. selectFor
 * always resolves to null, and refreshFor hands off to AccountHelpers.
 */
package unnamed;

import android.content.Context;

public final class DefaultAccountProvider implements AccountSelector, AccountRefresher {
    public final CardController delegate;
    public final String packageName;
    public final SqlDataStore executorPair;
    public final Optional2 overrideOption;

    public DefaultAccountProvider(Context context, CardController delegate, SqlDataStore executorPair, Optional2 overrideOption) {
        // With the override present the delegate is null, so selectAccount has to check the
        // override before touching the delegate.
        this.delegate = overrideOption.isPresent() ? null : delegate;
        this.packageName = context.getPackageName();
        this.executorPair = executorPair;
        this.overrideOption = overrideOption;
    }

    @Override
    public final ListenableFuture selectAccount(SelectionRequest request) {
        // The result future is attached to the trace before the trace closes. On an exception the
        // trace is still closed, and any close failure is suppressed into the original.
        TraceCloseable track = ResourceTracker.track("Get Default Account");
        ListenableFuture result;
        try {
            result = this.overrideOption.isPresent() ? ((DefaultAccountSource) this.overrideOption.get()).fetchCached() : Futures.transform(this.delegate.load(), TaskFactory.functionOf(new DefaultFetcher(this, 16)), DirectExecutor.INSTANCE);
            track.attachFuture(result);
        } catch (Throwable th) {
            try {
                track.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        track.close();
        return result;
    }

    @Override
    public final ListenableFuture selectFor(AccessDeniedData account) {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture refreshFor(AccessDeniedData account) {
        return AccountHelpers.resolve(this, account);
    }
}
