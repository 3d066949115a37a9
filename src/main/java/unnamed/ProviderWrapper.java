package unnamed;

/**
 * A provider handed out by CelloStorage.wrapProvider: kind 0 asks the wrapped provider on every
 * get, so the value is never cached here.
 */
final class ProviderWrapper implements ValueProvider {
    private final CelloStorage storage;
    private final ValueProvider provider;
    private final int kind;

    ProviderWrapper(CelloStorage storage, ValueProvider provider, int kind) {
        this.storage = storage;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
