package unnamed;

/** Supplies the lookup provider that answers when no account is set up: a new basic one. */
public final class ProviderSuppliers implements LazySupplier {
    public static final ProviderSuppliers DEFAULT = new ProviderSuppliers();

    private ProviderSuppliers() {
    }

    @Override
    public final Object get() {
        return new LookupProvider();
    }
}
