/*
 * Provider that builds a new DefaultAccountProvider on every get from four providers. The context
 * provider must be an ApplicationContextFactory, and the override provider must be an
 * InstanceHolder whose stored instance is read directly. The other two providers are read through
 * a() and cast, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class DefaultAccountProviderFactory implements Provider3 {
    private final Provider contextProvider;
    private final Provider accountProvider;
    private final Provider selectorProvider;
    private final Provider overrideProvider;

    public DefaultAccountProviderFactory(Provider contextProvider, Provider accountProvider, Provider selectorProvider, Provider overrideProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.selectorProvider = selectorProvider;
        this.overrideProvider = overrideProvider;
    }

    public static DefaultAccountProvider create(Context context, CardController cardController, SqlDataStore sqlDataStore, Optional2 optional) {
        return new DefaultAccountProvider(context, cardController, sqlDataStore, optional);
    }

    @Override
    public final DefaultAccountProvider get() {
        return create(((ApplicationContextFactory) this.contextProvider).get(), (CardController) this.accountProvider.a(), (SqlDataStore) this.selectorProvider.a(), (Optional2) ((InstanceHolder) this.overrideProvider).instance);
    }
}
