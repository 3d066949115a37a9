package unnamed;

/** The flags of people lookups; each answers its default. */
public final class LookupFeatureFlags {
    public static final LazySupplier<LookupFeatureFlags> SUPPLIER = LookupFeatureFlags::new;

    private LookupFeatureFlags() {
    }

    /** Whether custom result providers are asked for what a lookup misses; off by default. */
    public final boolean useCustomProviders() {
        return false;
    }
}
