/*
 * Picks which PackageStatsSource to hand out. After calling provide() on the backend, it returns
 * the primary provider's source when the config source holds a value, and the fallback's
 * otherwise.
 */
package unnamed;

public final class PackageStatsSourceProvider implements Provider3 {
    private final Supplier backend;
    private final Supplier configSource;
    private final Supplier primaryProvider;
    private final Supplier fallbackProvider;

    public PackageStatsSourceProvider(Supplier backend, Supplier configSource, Supplier primaryProvider, Supplier fallbackProvider) {
        this.backend = backend;
        this.configSource = configSource;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final PackageStatsSource get() {
        ((DirectProvider) this.backend).provide();
        Supplier selected;
        if (((ConfigSource) this.configSource).get().isPresent()) {
            selected = this.primaryProvider;
        } else {
            selected = this.fallbackProvider;
        }

        PackageStatsSource source = (PackageStatsSource) selected.get();
        // getClass() throws NullPointerException on a null source, so get() never returns null.
        source.getClass();
        return source;
    }
}
