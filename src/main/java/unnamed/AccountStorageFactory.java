/*
 * Provider that builds a new AccountStorage on every get and caches nothing. Each call pulls the
 * store, the account and the executor from the three providers at that moment. The casts throw if
 * a provider returns another type.
 */
package unnamed;

public final class AccountStorageFactory implements Provider3 {
    private final int variant;
    private final Provider storeProvider;
    private final Provider accountProvider;
    private final Provider executorProvider;

    public AccountStorageFactory(Provider storeProvider, Provider accountProvider, Provider executorProvider, int variant) {
        this.variant = variant;
        this.storeProvider = storeProvider;
        this.accountProvider = accountProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            return create();
        }
        return create();
    }

    public final AccountStorage create() {
        if (this.variant != 0) {
            // The providers are queried in the order store, account, executor; the AccountStorage
            // constructor then rejects an account whose id is -1.
            return new AccountStorage((SourcePolicyBuilder) this.storeProvider.a(), (AccessDeniedData) this.accountProvider.a(), (BackgroundExecutor) this.executorProvider.a());
        }
        return new AccountStorage((SourcePolicyBuilder) this.storeProvider.a(), (AccessDeniedData) this.accountProvider.a(), (BackgroundExecutor) this.executorProvider.a());
    }
}
