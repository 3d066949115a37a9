/*
 * Chooses a Sampler after calling provide() on the enabled provider. The primary provider supplies
 * it when the config source holds a value, and the fallback provider otherwise.
 */
package unnamed;

public final class SamplerProvider implements Provider3 {
    private final Supplier enabledProvider;
    private final Supplier configSource;
    private final Supplier primaryProvider;
    private final Supplier fallbackProvider;

    public SamplerProvider(Supplier enabledProvider, Supplier configSource, Supplier primaryProvider, Supplier fallbackProvider) {
        this.enabledProvider = enabledProvider;
        this.configSource = configSource;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Sampler get() {
        ((DirectProvider) this.enabledProvider).provide();
        Supplier selected;
        if (((ConfigSource) this.configSource).get().isPresent()) {
            selected = this.primaryProvider;
        } else {
            selected = this.fallbackProvider;
        }

        Sampler sampler = (Sampler) selected.get();
        // A null sampler throws NullPointerException here instead of being returned.
        sampler.getClass();
        return sampler;
    }
}
