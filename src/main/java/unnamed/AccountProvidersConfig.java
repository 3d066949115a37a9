package unnamed;

import java.util.concurrent.Executor;

/**
 * Where the app's accounts come from: one source when flag is set, else one provider per account
 * type; providers are asked on the executor.
 */
public final class AccountProvidersConfig {
    public final boolean flag;
    public final Object source;
    public final Executor executor;
    private final ImmutableMap providers;

    public AccountProvidersConfig(boolean flag, AccountProviderSource source, ImmutableMap providers, Executor executor) {
        this.flag = flag;
        this.source = source;
        this.providers = providers;
        this.executor = executor;
    }

    /** The providers by account type. */
    public ImmutableMap providerMap() {
        return providers;
    }
}
