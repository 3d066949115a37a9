package unnamed;

/** Whether device suggestions are reranked by their recorded interactions; off by default. */
public final class RerankingFlags {
    public static final LazySupplier<RerankingFlags> INSTANCE = RerankingFlags::new;

    private RerankingFlags() {
    }

    public final boolean enabled() {
        return false;
    }
}
