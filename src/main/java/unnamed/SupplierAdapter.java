package unnamed;

/** A supplier that asks a provider each time. */
public final class SupplierAdapter implements LazySupplier {
    private final Provider provider;

    public SupplierAdapter(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
