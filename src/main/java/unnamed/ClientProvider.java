/*
 * Builds a new PhenotypeConfig on each get from the supplied context.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider implements Provider3 {
    private final Supplier contextProvider;

    public ClientProvider(Supplier supplier) {
        this.contextProvider = supplier;
    }

    @Override
    public final ConfigurationSource get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        // The client supplier is made from the same context and wrapped by Checks.memoize.
        return new PhenotypeConfig(context, Checks.memoize(new ContextSupplier(context, 3)));
    }
}
