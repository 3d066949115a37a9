/*
 * Loads account data as futures from the pair's secondary accounts store. getDataFuture takes two
 * snapshots: one goes through an account function, the other through a mapper. The two results are
 * combined on the given executor once both succeed. getAccounts runs only the account function,
 * and getKey returns a fixed string that identifies this request.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AllAccountsDataLoader implements PageRequest {
    private final SqlDataStore accountsPair;
    public final Optional2 overrideOption;
    public final Executor executor;

    public AllAccountsDataLoader(SqlDataStore accountsPair, Optional2 overrideOption, Executor executor) {
        this.accountsPair = accountsPair;
        this.overrideOption = overrideOption;
        this.executor = executor;
    }

    @Override
    public final FutureChain getDataFuture() {
        SqlDataStore sqlDataStore = this.accountsPair;
        ListenableFuture accounts = Futures.transformAsync(((AccountDataStore) sqlDataStore.secondary).getSnapshot(), new AccountFunction(sqlDataStore, 6), DirectExecutor.INSTANCE);
        ListenableFuture mapped = Futures.transform(((AccountDataStore) sqlDataStore.secondary).getSnapshot(), TaggedFunction.SNAPSHOT_MAPPER, DirectExecutor.INSTANCE);
        // whenAllSucceed fails the combined future if either input fails; the retry handler
        // receives this loader and both input futures.
        return FutureChain.from(Futures.whenAllSucceed(accounts, mapped).callAsync(TaskFactory.asyncCall(new RetryHandler(this, accounts, mapped, 6)), this.executor));
    }

    @Override
    public final ListenableFuture getAccounts() {
        SqlDataStore sqlDataStore = this.accountsPair;
        return Futures.transformAsync(((AccountDataStore) sqlDataStore.secondary).getSnapshot(), new AccountFunction(sqlDataStore, 5), DirectExecutor.INSTANCE);
    }

    @Override
    public final Object getKey() {
        return "com.google.apps.tiktok.account.data.AllAccounts";
    }
}
